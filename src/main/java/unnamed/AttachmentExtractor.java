/*
 * Runs one of ten coroutine bodies chosen by stateIndex. Each body reads its arguments from
 * receiver, input and payload. The bodies cover preference writes, navigation entry handling, a
 * cache export shared as a FileProvider URI, applying pending draft settings, turning a picked
 * file into draft attachments, launching event collectors, sending a queued HTTP request, and
 * reading a cached credits file. create copies the captured values into a fresh instance with the
 * same stateIndex, and invoke runs invokeSuspend on that copy. invokeSuspend casts the three
 * fields by stateIndex, so each constructor call must pass values in the order its case expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.KSerializer;

// Several coroutine bodies share this class; stateIndex selects which one runs.
public final class AttachmentExtractor extends SuspendLambda implements aj1 {
   /**
    * Not final: the three-argument constructors set it, and for states 0, 2, 7, 8 and 9 create
    * sets it after construction to the value passed into create.
    */
   public Object receiver;
   /**
    * Its meaning depends on stateIndex: a key name, a navigator, a view model, a request, storage
    * and so on, cast case by case.
    */
   public final Object input;
   public final Object payload;
   /**
    * Selects both the casts in create and the body in invokeSuspend. Any value outside 0 to 8
    * falls to the default body, which reads the credits file.
    */
   public final byte stateIndex;

   /**
    * Used only for state 5. The id goes into input and the uri into payload, the reverse of the
    * parameter order, and create's case 5 passes them back in this same order.
    */
   public AttachmentExtractor(Context context, Uri uri, String id, Continuation completion) {
      super(2, completion);
      this.stateIndex = 5;
      this.receiver = context;
      this.payload = uri;
      this.input = id;
   }

   /**
    * Leaves receiver unset. The states built through this constructor have receiver assigned by
    * create straight after.
    */
   public AttachmentExtractor(Object input, Object payload, Continuation completion, byte stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.input = input;
      this.payload = payload;
   }

   /**
    * Used when all three values are captured up front, so create copies receiver from the current
    * instance instead of taking the incoming value.
    */
   public AttachmentExtractor(Object receiver, Object input, Object payload, Continuation completion, byte stateIndex) {
      super(2, completion);
      this.stateIndex = stateIndex;
      this.receiver = receiver;
      this.input = input;
      this.payload = payload;
   }

   /**
    * For states 1, 3, 4, 5 and 6 the value argument is ignored. The other states store it as
    * receiver, for example the preference store for states 0 and 2 and the coroutine scope for
    * state 7.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      byte stateIndex = this.stateIndex;
      Object payload = this.payload;
      Object input = this.input;
      switch (stateIndex) {
         case 0: {
            AttachmentExtractor lambda = new AttachmentExtractor((String) input, (String) payload, completion, (byte) 0);
            lambda.receiver = value;
            return lambda;
         }
         case 1:
            return new AttachmentExtractor((v03) this.receiver, (zv0) input, (rj4) payload, completion, (byte) 1);
         case 2: {
            AttachmentExtractor lambda = new AttachmentExtractor((io3) input, (Long) payload, completion, (byte) 2);
            lambda.receiver = value;
            return lambda;
         }
         case 3:
            return new AttachmentExtractor((Context) this.receiver, (String) input, (byte[]) payload, completion, (byte) 3);
         case 4:
            return new AttachmentExtractor((PendingSettings) this.receiver, (ChatViewModel) input, (Context) payload, completion, (byte) 4);
         case 5:
            return new AttachmentExtractor((Context) this.receiver, (Uri) payload, (String) input, completion);
         case 6:
            return new AttachmentExtractor((aj1) this.receiver, (ChatContext) input, (ChatViewModel) payload, completion, (byte) 6);
         case 7: {
            AttachmentExtractor lambda = new AttachmentExtractor((ChatEvents) input, (ChatStore) payload, completion, (byte) 7);
            lambda.receiver = value;
            return lambda;
         }
         case 8: {
            AttachmentExtractor lambda = new AttachmentExtractor((PendingRequest) input, (ApiConfig) payload, completion, (byte) 8);
            lambda.receiver = value;
            return lambda;
         }
         default: {
            AttachmentExtractor lambda = new AttachmentExtractor((AppStorage) input, (KSerializer) payload, completion, (byte) 9);
            lambda.receiver = value;
            return lambda;
         }
      }
   }

   /**
    * States 0, 1, 2, 4 and 6 drop the body's result and return Unit. The others pass it back: the
    * attachment list or null for state 5, the Uri for state 3, the send outcome for state 8, or
    * the cached value for the default.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      kotlin.Unit unit = Unit.INSTANCE;
      switch (this.stateIndex) {
         case 0:
         case 1:
         case 2:
         case 4:
         case 6:
            ((AttachmentExtractor) create(value, (Continuation) completion)).invokeSuspend(unit);
            return unit;
         default:
            return ((AttachmentExtractor) create(value, (Continuation) completion)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Every throwable is caught only to be rethrown through rethrowUnchecked. This lets checked
      // exceptions such as IOException from file writes leave the method unchanged, without being
      // declared.
      try {
         switch (this.stateIndex) {
            case 0: {
               // Stores or removes a string preference under the "x." prefix.
               l03 preferences = (l03) this.receiver;
               bz1.c0(result);
               io3 key = new io3(TextConcat.join("x.", (String) this.input));
               String value = (String) this.payload;
               // A null payload removes the prefixed key instead of storing a value.
               if (value == null) {
                  preferences.d(key);
               } else {
                  preferences.f(key, value);
               }
               return Unit.INSTANCE;
            }
            case 1: {
               bz1.c0(result);
               // Each entry of the set held by the v03 receiver is checked against two collections
               // before anything is done with it.
               Set<b23> entries = (Set<b23>) ((v03) this.receiver).getValue();
               h43 navigator = (zv0) this.input;
               rj4 inProgress = (rj4) this.payload;
               for (b23 entry : entries) {
                  // An entry is passed to navigator.b().c only when it is in neither the list read
                  // through navigator.b().e.j nor inProgress. Entries found in either one are
                  // skipped.
                  if (!((List) navigator.b().e.j.getValue()).contains(entry) && !inProgress.contains(entry)) {
                     navigator.b().c(entry);
                  }
               }
               return Unit.INSTANCE;
            }
            case 2: {
               bz1.c0(result);
               l03 preferences = (l03) this.receiver;
               // Stores the Long payload under the io3 key given as input. The key is used as
               // given, with no "x." prefix added as in state 0.
               preferences.f((io3) this.input, (Long) this.payload);
               return Unit.INSTANCE;
            }
            case 3: {
               // Writes an export into the cache and shares it; exports older than a day are removed first.
               bz1.c0(result);
               Context context = (Context) this.receiver;
               File exportDir = new File(context.getCacheDir(), "exports");
               // mkdirs makes sure the directory exists before listing. listFiles can still return
               // null on an I/O error, which the check below covers.
               exportDir.mkdirs();
               File[] files = exportDir.listFiles();
               if (files != null) {
                  // Stale files are gathered first and deleted in a second loop. Example: a file
                  // last modified 25 hours ago is 90,000,000 ms old, which is over 86,400,000, so
                  // it is removed.
                  ArrayList<File> stale = new ArrayList<>();
                  for (File existing : files) {
                     if (System.currentTimeMillis() - existing.lastModified() > 86400000L) {
                        stale.add(existing);
                     }
                  }
                  for (File old : stale) {
                     old.delete();
                  }
               }
               // The file name comes straight from input. FileOutputStream truncates an existing
               // file of the same name, so a repeated export overwrites it.
               File exportFile = new File(exportDir, (String) this.input);
               byte[] data = (byte[]) this.payload;
               // If the write fails, the stream is closed with the error attached and the error is
               // rethrown. If it succeeds, the stream is closed before the URI is built.
               FileOutputStream stream = new FileOutputStream(exportFile);
               try {
                  stream.write(data);
               } catch (Throwable e) {
                  CloseableKt.closeFinally(stream, e);
                  throw e;
               }
               stream.close();
               // getUriForFile needs a FileProvider registered under this authority, the package
               // name plus ".files", whose configured paths include the exports directory.
               // Otherwise it throws, and the throw leaves through the outer rethrow.
               return FileProvider.getUriForFile(context, context.getPackageName() + ".files", exportFile);
            }
            case 4: {
               bz1.c0(result);
               PendingSettings settings = (PendingSettings) this.receiver;
               // With no explicit settings, the shared PendingHolder.pending value is taken and
               // cleared at once, so a stored pending value is used by at most one run.
               if (settings == null) {
                  settings = PendingHolder.pending;
                  PendingHolder.pending = null;
               }
               if (settings != null) {
                  ChatViewModel viewModel = (ChatViewModel) this.input;
                  // The flag is set before anything is applied. Once set, later runs on the same
                  // view model skip both the draft and the attachments, even with new settings.
                  if (!viewModel.isRetrying) {
                     viewModel.isRetrying = true;
                     // Blank text leaves the current draft untouched, and an empty attachment list
                     // adds nothing.
                     if (!StringsKt.isBlank(settings.text)) {
                        ((ChatViewModel) this.input).setDraft(settings.text);
                     }
                     if (!settings.attachments.isEmpty()) {
                        ((ChatViewModel) this.input).addAttachments((Context) this.payload, settings.attachments);
                     }
                  }
               }
               return Unit.INSTANCE;
            }
            case 5: {
               // Turns a picked file into attachments: images, PDF pages as images, or extracted text.
               bz1.c0(result);
               // The application context is used for the content resolver and the cache directory
               // below.
               Context applicationContext = ((Context) this.receiver).getApplicationContext();
               Uri uri = (Uri) this.payload;
               String id = (String) this.input;
               rf3 nameAndSize = AttachmentUtils.queryNameAndSize(applicationContext, uri);
               String name = (String) nameAndSize.j;
               // The size reported by the query is checked before reading, so an oversized file is
               // refused without loading it. 20971520 bytes is 20 × 1024 × 1024.
               if (((Number) nameAndSize.k).longValue() > 20971520L) {
                  ErrorReporter.report(PathBuilder2.concat(name, " is larger than 20 MB."));
                  return null;
               }
               String type = applicationContext.getContentResolver().getType(uri);
               String text = "";
               // A missing MIME type becomes an empty string. The startsWith and equals checks
               // below then fail quietly and detection falls back to the file name.
               if (type == null) {
                  type = "";
               }
               InputStream stream = applicationContext.getContentResolver().openInputStream(uri);
               if (stream == null) {
                  ErrorReporter.report(PathBuilder2.concatThree("Couldn't open ", name, "."));
                  return null;
               }
               byte[] bytes;
               try {
                  bytes = w25.k0(stream);
               } catch (Throwable e) {
                  CloseableKt.closeFinally(stream, e);
                  throw e;
               }
               stream.close();
               // The bytes actually read are checked again against the same 20 MB limit, whatever
               // the query reported.
               if (bytes.length > 20971520L) {
                  ErrorReporter.report(PathBuilder2.concat(name, " is larger than 20 MB."));
                  return null;
               }

               // A file counts as an image by MIME type or by AttachmentUtils.isImage on the uri
               // and name. This branch is tried before the PDF and text branches.
               if (StringsKt.startsWith(type, "image/", false) || AttachmentUtils.isImage(applicationContext, uri, name)) {
                  BitmapFactory.Options bounds = new BitmapFactory.Options();
                  // This first decode fills only outWidth and outHeight and allocates no pixels.
                  // If decoding fails both stay negative, the loop stops at sampleSize 1, and the
                  // second decode returns null.
                  bounds.inJustDecodeBounds = true;
                  BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                  // Largest power-of-two sample size that keeps the longer side at 1600 px or more.
                  int sampleSize = 1;
                  // Example: a 4000 × 3000 image has max 4000. Doubling to 2 gives 2000, which is
                  // at least 1600, so sampleSize becomes 2. Doubling to 4 gives 1000, which stops
                  // the loop, so the image decodes at 2000 × 1500. Any image whose longer side is
                  // under 3200 keeps sampleSize 1.
                  while (true) {
                     int max = Math.max(bounds.outWidth, bounds.outHeight);
                     int next = sampleSize * 2;
                     if (max / next < 1600) {
                        break;
                     }
                     sampleSize = next;
                  }
                  BitmapFactory.Options options = new BitmapFactory.Options();
                  options.inSampleSize = sampleSize;
                  Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                  if (bitmap != null) {
                     // A single attachment carries two encodings of the same bitmap, from
                     // encodeScaled with 1600 and 86 and with 240 and 70. Its size field is the
                     // original byte count, not the encoded size.
                     return jy1.L(new DraftAttachment(id, name, "image", bytes.length, AttachmentUtils.encodeScaled(bitmap, 1600, 86),
                           null, AttachmentUtils.encodeScaled(bitmap, 240, 70), 416));
                  }
                  // A null bitmap means the bytes could not be decoded even though the type or
                  // name pointed to an image.
                  ErrorReporter.report("Could not read the image.");
                  return null;
               }

               // Locale.ROOT keeps extension checks independent of the device language, for
               // example Turkish rules for the letter i.
               String lowerName = name.toLowerCase(Locale.ROOT);
               if (StringsKt.endsWith(lowerName, ".pdf", false) || type.equals("application/pdf")) {
                  // PdfRenderer reads from a seekable file descriptor, so the bytes are written to
                  // a temporary cache file first. The finally block deletes that file whether
                  // rendering succeeds or throws.
                  File file = File.createTempFile("kai", ".pdf", applicationContext.getCacheDir());
                  try {
                     FileOutputStream out = new FileOutputStream(file);
                     try {
                        out.write(bytes);
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(out, e);
                        throw e;
                     }
                     out.close();
                     ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                     PdfRenderer renderer;
                     try {
                        renderer = new PdfRenderer(descriptor);
                     } catch (Throwable e) {
                        // Only a failed renderer construction closes the descriptor here. Once
                        // constructed, the renderer takes ownership of the descriptor and closes
                        // it when it is closed.
                        descriptor.close();
                        throw e;
                     }
                     ArrayList pages;
                     try {
                        // An empty document is an error, not an empty list. The throw goes through
                        // the renderer cleanup below and then out of the method.
                        if (renderer.getPageCount() == 0) {
                           throw new IllegalStateException(name.concat(": no pages found."));
                        }
                        // At most six pages are rendered: indices 0 to min − 1, the last of which
                        // is checked as min − 1 when building the title.
                        int min = Math.min(renderer.getPageCount(), 6);
                        xw1 range = o65.M(0, min);
                        pages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        while (((yw1) iterator).l) {
                           int index = ((pw1) iterator).nextInt();
                           PdfRenderer.Page page = renderer.openPage(index);
                           DraftAttachment attachment;
                           try {
                              // Width is fixed at 1240 px and height keeps the page's aspect
                              // ratio. Example: a 612 × 792 page gives 1240 × 792 / 612 ≈ 1604.7,
                              // truncated to 1604. The clamp keeps an extremely wide page from
                              // producing a zero height.
                              int height = (int) (1240.0F * page.getHeight() / page.getWidth());
                              if (height < 1) {
                                 height = 1;
                              }
                              Bitmap bitmap = Bitmap.createBitmap(1240, height, Bitmap.Config.ARGB_8888);
                              // The bitmap is filled with opaque white before rendering, so
                              // transparent areas of the page do not come out transparent.
                              bitmap.eraseColor(-1);
                              page.render(bitmap, null, null, 1);
                              // A single-page PDF keeps the plain name. Example: for a ten-page
                              // file, pages are titled "name · page 1" through "name · page 6",
                              // and only the sixth adds " of 10" to show that pages were left out.
                              String title = renderer.getPageCount() > 1
                                    ? name + " \u00b7 page " + (index + 1) + (index == min - 1 && renderer.getPageCount() > min
                                    ? " of " + renderer.getPageCount() : "") : name;
                              // Each page gets the id plus "-" plus its index, so ids within one
                              // file stay distinct. Only page 0 carries the byte count; the rest
                              // report 0.
                              attachment = new DraftAttachment(id + "-" + index, title, "image",
                                    index == 0 ? bytes.length : 0L, AttachmentUtils.encodeScaled(bitmap, 1600, 82),
                                    null, AttachmentUtils.encodeScaled(bitmap, 240, 70), 416);
                           } catch (Throwable e) {
                              // jm.j gets the page with the error on failure and with null after
                              // success, the same pattern used for the renderer below.
                              jm.j(page, e);
                              throw e;
                           }
                           jm.j(page, null);
                           pages.add(attachment);
                        }
                     } catch (Throwable e) {
                        jm.j(renderer, e);
                        throw e;
                     }
                     jm.j(renderer, null);
                     return pages;
                  } finally {
                     file.delete();
                  }
               }

               if (StringsKt.endsWith(lowerName, ".docx", false)) {
                  // Only word/document.xml is used. If that entry is missing, text stays empty and
                  // the no-readable-text report is given.
                  String documentXml = (String) AttachmentUtils.readZipEntries(bytes, new SharedLambdas((byte) 26)).get("word/document.xml");
                  if (documentXml != null) {
                     // Each <w:p> paragraph element is matched and mapped by OfficeXmlLambdas case
                     // 0, and the mapped paragraphs are joined with newlines.
                     text = hb4.Q(ew3.c(new ew3("<w:p[ >][\\s\\S]*?</w:p>"), documentXml), "\n",
                           new OfficeXmlLambdas((byte) 0), 30);
                  }
               } else if (StringsKt.endsWith(lowerName, ".xlsx", false)) {
                  // a41.j is the starting value for sheetNames, and also for sharedStrings when
                  // the workbook has no shared-strings entry.
                  List sheetNames = a41.j;
                  LinkedHashMap entries = AttachmentUtils.readZipEntries(bytes, new OfficeXmlLambdas((byte) 1));
                  String sharedStringsXml = (String) entries.get("xl/sharedStrings.xml");
                  List sharedStrings;
                  if (sharedStringsXml != null) {
                     pa1 matches = ew3.c(new ew3("<si>([\\s\\S]*?)</si>"), sharedStringsXml);
                     // Each <si> body is matched and mapped in document order by OfficeXmlLambdas
                     // case 2.
                     sharedStrings = hb4.R(new ks4(matches, new OfficeXmlLambdas((byte) 2), (byte) 1));
                  } else {
                     sharedStrings = sheetNames;
                  }
                  String workbookXml = (String) entries.get("xl/workbook.xml");
                  if (workbookXml != null) {
                     pa1 matches = ew3.c(new ew3("<sheet [^>]*name=\"([^\"]*)\""), workbookXml);
                     // Sheet names are taken from the name attribute of each <sheet> element in
                     // workbook order, and are later paired with worksheets by position.
                     sheetNames = hb4.R(new ks4(matches, new OfficeXmlLambdas((byte) 3), (byte) 1));
                  }
                  ArrayList worksheetPaths = new ArrayList<>();
                  for (Object key : entries.keySet()) {
                     if (StringsKt.startsWith((String) key, "xl/worksheets/", false)) {
                        worksheetPaths.add(key);
                     }
                  }
                  // At most ten sheets are read.
                  Iterable sheetPaths = d80.I0(d80.H0(worksheetPaths, new ComparatorLambdas((byte) 10)), 10);
                  // Worksheet paths are sorted by ComparatorLambdas case 10 before the first ten
                  // are kept. The sheet at sorted position i is labelled with the i-th workbook
                  // name.
                  ArrayList sheets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sheetPaths, 10));
                  int index = 0;
                  for (Object path : sheetPaths) {
                     int number = index + 1;
                     // This guards the counter against int overflow, the usual Kotlin indexed-loop
                     // pattern, and throws before that sheet's rows are read.
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     pa1 rows = ew3.c(new ew3("<row[^>]*>([\\s\\S]*?)</row>"),
                           (CharSequence) MapsKt.getValue(entries, (String) path));
                     // If the match result is an o11 its take() result is used, otherwise it is
                     // wrapped in js4. Either way each row body is mapped by RowLambdas with
                     // sharedStrings and joined with newlines.
                     eb4 rowSequence = (Object) rows instanceof o11 ? ((o11) (Object) rows).take()
                           : new js4(rows);
                     String rowsText = hb4.Q(new ks4(rowSequence, new RowLambdas(sharedStrings, (byte) 0), (byte) 1), "\n", null, 62);
                     String sheetName = (String) d80.u0(index, sheetNames);
                     // A sheet with no workbook name at its position is labelled from "Sheet" and
                     // its 1-based number, for example number 3 for the third sorted worksheet.
                     if (sheetName == null) {
                        sheetName = LabelText.withNumber("Sheet", number);
                     }
                     sheets.add("--- sheet \"" + sheetName + "\" ---\n" + rowsText);
                     index = number;
                  }
                  // Sheets are separated by a blank line, each starting with its own header line.
                  text = d80.y0(sheets, "\n\n", null, null, null, 62);
               } else if (StringsKt.endsWith(lowerName, ".pptx", false)) {
                  // Entries are selected by OfficeXmlLambdas case 4 while the archive is read and
                  // sorted by ComparatorLambdas case 9. Unlike sheets, slides have no count limit.
                  LinkedHashMap entries = AttachmentUtils.readZipEntries(bytes, new OfficeXmlLambdas((byte) 4));
                  Iterable slidePaths = d80.H0((Iterable) entries.keySet(), new ComparatorLambdas((byte) 9));
                  ArrayList slides = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slidePaths, 10));
                  int index = 0;
                  for (Object path : slidePaths) {
                     int number = index + 1;
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     // Slide numbers follow the sorted position, not any number in the entry path.
                     // Text runs inside <a:t> are mapped by OfficeXmlLambdas case 5 and joined
                     // with spaces.
                     slides.add("--- slide " + number + " ---\n"
                           + hb4.Q(ew3.c(new ew3("<a:t>([^<]*)</a:t>"),
                           (CharSequence) MapsKt.getValue(entries, (String) path)), " ", new OfficeXmlLambdas((byte) 5), 30));
                     index = number;
                  }
                  text = d80.y0(slides, "\n", null, null, null, 62);
               } else {
                  // Plain decoding is allowed for names accepted by textFileNames, any text/ MIME
                  // type, or application/json. Everything else is reported as unsupported.
                  if (!AttachmentUtils.textFileNames.a(lowerName) && !StringsKt.startsWith(type, "text/", false)
                        && !type.equals("application/json")) {
                     ErrorReporter.report(name.concat(": this file type isn't supported yet. Use PDF, Word, Excel, PowerPoint, CSV, text or images."));
                     return null;
                  }
                  // Decoding with the String constructor replaces malformed UTF-8 sequences rather
                  // than throwing.
                  text = new String(bytes, Charsets.UTF_8);
               }
               // Text from every format reaches this check. Non-blank text becomes one attachment
               // cut to its first 400000 characters, while the size stays the original byte count.
               if (!StringsKt.isBlank(text)) {
                  return jy1.L(new DraftAttachment(id, name, "text", bytes.length, null, StringsKt.take(text, 400000), null, 464));
               }
               ErrorReporter.report(name.concat(": no readable text found (a scanned file? Attach it as images instead)."));
               return null;
            }
            case 6: {
               bz1.c0(result);
               aj1 callback = (aj1) this.receiver;
               ChatContext context = (ChatContext) this.input;
               ChatViewModel viewModel = (ChatViewModel) this.payload;
               // The callback gets two ChatCallback objects built from the same context and view
               // model, differing only in their selector, 0 and 1.
               callback.invoke(new ChatCallback(context, viewModel, (byte) 0), new ChatCallback(context, viewModel, (byte) 1));
               return Unit.INSTANCE;
            }
            case 7: {
               CoroutineScope scope = (CoroutineScope) this.receiver;
               bz1.c0(result);
               // UNDISPATCHED starts each collector at once in the caller's thread, running until
               // its first suspension. The first collector therefore begins before the second is
               // launched.
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               ChatEvents events = (ChatEvents) this.input;
               ChatStore store = (ChatStore) this.payload;
               pm0.H(scope, null, start, new EventCollector(events, store, null, (byte) 1), 1);
               // Both collectors share the same events and store. Only the result of the second
               // launch is returned.
               return pm0.H(scope, null, start, new EventCollector(events, store, null, (byte) 2), 1);
            }
            case 8: {
               // Sends a queued request; network errors and retryable status codes ask for a later retry.
               Object retry = RetryLater.INSTANCE;
               ApiConfig config = (ApiConfig) this.payload;
               bz1.c0(result);
               PendingRequest request = (PendingRequest) this.input;
               String body = request.body;
               String method = request.method;
               tx3 requestBody;
               // Only a DELETE with a blank body is sent with no body. Any other method sends the
               // body as JSON, even when it is blank.
               if (Intrinsics.areEqual(method, "DELETE") && StringsKt.isBlank(body)) {
                  requestBody = null;
               } else {
                  requestBody = ey.u(body, fz1.i("application/json"));
               }
               fr builder = new fr((byte) 9);
               // Trailing slashes are trimmed from the base before exactly one "/" is added.
               // Example: a base ending in "v1//" with path "items" becomes "v1/items".
               builder.L(StringsKt.trimEnd((String) config.baseUrl, '/') + "/" + request.path);
               builder.C(method, requestBody);
               // The key comes from the stored request, so every attempt of the same request sends
               // the same value.
               builder.y("Idempotency-Key", request.idempotencyKey);
               rx3 httpRequest = new rx3(builder);
               try {
                  // Lets javac accept the IOException handler for the calls below.
                  if (false) {
                     throw (IOException) null;
                  }
                  d93 client = ((ClientHolder) config.clientHolder).http.client;
                  qy3 response = new ju3(client, httpRequest).e();
                  Object outcome;
                  try {
                     // The body is read before the status is checked, so both the success and the
                     // error branches can use it.
                     String responseText = response.p.n();
                     if (response.y) {
                        outcome = new Success(responseText);
                     } else {
                        int code = response.m;
                        // Codes 401, 408, 429 and any code of 500 or above ask for a retry. Other
                        // failures are final. Example: 404 with a body that does not parse as
                        // ErrorResponse gives "Couldn't be sent (404).", while 503 gives
                        // RetryLater.
                        if (code != 401 && code != 408 && code != 429 && code < 500) {
                           Object message;
                           try {
                              // Parse failures are caught and wrapped in zy3, so a malformed error
                              // body falls back to the generic message instead of failing the
                              // send.
                              message = ((ErrorResponse) ErrorMapper.prettyJson.b((KSerializer) ErrorResponse.Companion.serializer(), responseText)).message;
                           } catch (Throwable e) {
                              message = new zy3(e);
                           }
                           String error = (String) (!(message instanceof zy3) ? message : null);
                           outcome = new SendFailure(error == null ? "Couldn't be sent (" + response.m + ")." : error);
                        } else {
                           outcome = retry;
                        }
                     }
                  } catch (Throwable e) {
                     // The response is closed on both paths. On failure the error is attached
                     // during close and rethrown, ending at the outer handler.
                     CloseableKt.closeFinally(response, e);
                     throw e;
                  }
                  response.close();
                  return outcome;
               } catch (IOException e) {
                  return retry;
               }
            }
            default: {
               // Reads the cached credits file: a timestamp line followed by JSON. Unreadable files are deleted.
               bz1.c0(result);
               Object cached = null;
               // A missing file simply returns null, with no error reported.
               File file = ((AppStorage) this.input).resolveFile("welletor.credits");
               if (file.exists()) {
                  KSerializer serializer = (KSerializer) this.payload;
                  Object outcome;
                  try {
                     String content = w25.l0(file);
                     // Example: "12345\n{...}" gives savedAt 12345 and parses the rest as JSON.
                     // With no newline, indexOf returns -1, substring throws, and the file is
                     // deleted below.
                     int newline = StringsKt.indexOf(content, '\n', 0, false);
                     long savedAt = Long.parseLong(content.substring(0, newline));
                     Object value = ErrorMapper.prettyJson.b(serializer, content.substring(newline + 1));
                     // Each successful read updates the file's modification time to now. savedAt,
                     // taken from the content, stays unchanged.
                     file.setLastModified(System.currentTimeMillis());
                     outcome = new CachedValue(savedAt, value);
                  } catch (Throwable e) {
                     outcome = new zy3(e);
                  }
                  // Any failure, whether reading, number format or JSON, deletes the file and
                  // returns null, so the next call finds no file.
                  if (ResultUtils.exceptionOrNull(outcome) == null) {
                     cached = outcome;
                  } else {
                     file.delete();
                  }
               }
               return cached;
            }
         }
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
