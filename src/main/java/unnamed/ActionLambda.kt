/*
 * Bundles up to four captured values with a step number and, when invoked, casts them to the types
 * that step expects and runs one action. The actions include launching tasks on a scope, updating
 * state holders, copying text, saving or printing documents, checking forms, retargeting a float
 * animation, and moving a work item to the foreground. The constructors decide which slot each
 * value lands in, so the casts in invoke only hold if the caller pairs the right constructor and
 * step number with the right values. Every step returns Unit except the fallback branch.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebView
import androidx.work.impl.foreground.SystemForegroundService
import java.util.UUID
import kotlin.Function1
import java.util.regex.Pattern
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.html.HtmlGenerator
import org.intellij.markdown.parser.MarkdownParser

/** Action that runs the step chosen by [stepId] on up to four captured values */
class ActionLambda : ki1 {

    /** Selects the step run by [invoke] */
    val stepId: Byte

    /** Saved first variable */
    val first: Any?
    /** Saved second variable */
    val second: Any?
    /** Saved third variable */
    val third: Any?
    /** Saved fourth variable */
    val fourth: Any?

    /** Creates step 16; the last state is not used */
    constructor(first: PaneController, second: PaneContent, third: ValueState,
                fourth: ValueState, extra: ValueState) {
        stepId = 16; this.first = first; this.second = second
        this.third = third; this.fourth = fourth
    } // constructor

    /** Creates an action whose second value is a callback */
    constructor(first: Any?, second: Any?,
                third: Any?, lambda: Action, id: Byte) {
        // The callback goes into second, and the caller's second and third values shift to third
        // and fourth. This is why step 15 finds its Action in second and its scope in third.
        stepId = id; this.first = first; this.third = second
        this.fourth = third; this.second = lambda
    } // constructor

    /** Creates an action from four values */
    constructor(first: Any?, second: Any?, third: Any?,
                fourth: Any?, id: Byte) {
        stepId = id; this.first = first; this.second = second
        this.third = third; this.fourth = fourth
    } // constructor

    /** Creates an action from four values and a completion slot (SuspendActionLambda 0 builds it so). */
    constructor(first: Any?, second: Any?, third: Any?,
                fourth: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, id: Byte) :
        this(first, second, third, fourth, id)

    /** Runs the step selected by [stepId] */
    override fun invoke(): Any? {
        // Each branch casts the slots without checks, so a value of the wrong type for the chosen
        // step throws ClassCastException. Any step number not listed, including negative ones and
        // any above 17, falls to the foreground-work branch.
        when (stepId.toInt()) {

        17 -> {
            val scope = first as TaskScope; val chatMessage = second as MessageItem
            val memoryStore = third as MemoryStore
            val flag = fourth as MutableValue
            Tasks.launch(scope, null, null, MemoryTask(chatMessage, memoryStore, null,
                10), 3)
            // The flag is cleared as soon as the launch call returns, whatever the memory task
            // later does.
            flag.setValue(false)
        }

        16 -> {
            val state = first as PaneController
            val content = second as PaneContent
            val primary = third as ValueState
            val secondary = fourth as ValueState
            // Only the first four constructor values reach this step, so the step-16 constructor's
            // fifth argument never takes part.
            state.current.setValue(content)
            state.primaryState = primary
            state.secondaryState = secondary
        }

        15 -> { val swipe = first as SheetHost
            val scope = third as TaskScope; val vmDetail = fourth as AnimatedValue
            val vm = second as Action
            // The early return happens only when the sheet is fully expanded and its anchors
            // include a partially expanded position. In that case the hide and sheet tasks start
            // and the callback is never attached.
            if (swipe.sheetState.currentValue.getValue() == SheetPosition.Expanded) {
                val anchors = swipe.sheetState.anchors()
                val partial = SheetPosition.PartiallyExpanded
                if (anchors.positions.containsKey(partial)) {
                    Tasks.launch(scope, null, null, HideTask(vmDetail, null, 0), 3)
                    Tasks.launch(scope, null, null, SheetTask(swipe, null, 0), 3)
                    return Unit
                }
            }
            // otherwise collapse and run the callback once done
            Tasks.launch(scope, null, null, SheetTask(swipe, null, 1), 3
            ).onCompletion(ActionCallback(vm, 4))
        }

        14 -> (first as SheetHost).let { popped ->
            val appListState = second as ValueState
            val planState = third as ValueState
            val eventRecord = fourth as ValueState
            // Only swaps the three state holders on the host; no task or callback runs in this
            // step.
            popped.contentState = appListState
            popped.headerState = planState
            popped.dismissState = eventRecord
        }

        13 -> {
            val models = first as ChatViewModel; val context =
                second as Conversation; val query = third as MutableValue
            val viewId = fourth as MutableValue
            // The query must hold a String, or this cast throws before anything is launched.
            val id = query.getValue() as String
            Tasks.launch(ViewModelScopes.get(models), null, null,
                ChatTask(id, context, models, null, 23), 3)
            viewId.setValue(null)
        }

        12 -> {
            val init = first as RetryPolicy; val scope = second as TaskScope
            val hasPem = third as MutableValue; val retry = fourth as RetryState
            // The pem flag is cleared first. The retry task starts only when the policy's
            // condition, itself an Action returning Boolean, reports false.
            hasPem.setValue(false)
            if (!((init.condition as Action).invoke()
                        as Boolean)) {
                Tasks.launch(scope, null, null, RetryTask(retry, null, 2), 3)
            }
        }

        11 -> {
            val store = first as FileSaver; val data = second as String
            val busy = third as MutableValue; val sheets = fourth as List<*>
            busy.setValue(false)
            // The file name is built from the data string plus an .xlsx suffix. It is handed to
            // saveFile with the spreadsheet MIME type and a writer task over the sheet list.
            store.saveFile.invoke(ContentUtils.toFileName(data) + ".xlsx",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                SheetWriterTask(sheets, null, 1))
        }

        10 -> {
            var localContext: Context? = first as Context; val store =
                second as Document; val fname = third as String; val busy = fourth as MutableValue
            busy.setValue(false)
            // The document content is the Markdown source. Only the file name is HTML-escaped,
            // because it is spliced straight into the h1 and title tags.
            val title = store.content; val name = HtmlUtils.escape(fname)
            val body = run {
                // Fenced blocks tagged with one of these languages are removed before parsing, so
                // they do not appear in the printed page. The lazy match makes each block end at
                // its first closing fence, e.g. "a```chart x```b" becomes "ab". Other code blocks
                // remain.
                val p = Pattern.compile("```(mermaid|mindmap|markmap|form|slides|chart|html|svg|ask)[\\s\\S]*?```")
                val mm = p.matcher(title).replaceAll("")
                val flavour = GFMFlavourDescriptor()
                // HtmlGenerator gets the same stripped text that was parsed, because the tree's
                // nodes hold offsets into that text.
                val tree = MarkdownParser(flavour).buildMarkdownTreeFromString(mm)
                "<h1>$name</h1>" + HtmlGenerator(mm, tree, flavour).generateHtml()
            } // run
            // find the hosting activity
            var activity: Activity? = null
            // Walks the ContextWrapper chain through baseContext until an Activity turns up. If
            // the chain ends without one, activity stays null and nothing is printed.
            while (localContext is ContextWrapper) {
                if (localContext is Activity) { activity = localContext; break }
                localContext = localContext.baseContext
            } // while
            val cx = activity
            if (cx != null) {
                val doc = "<!doctype html><html><head><meta charset=\"utf-8\">" +
                    "<title>" + name + "</title><style>\n" +
                    "            @page{size:A4;margin:18mm 16mm}\n" +
                    "            body{font:11pt/1.6 -apple-system,Roboto,Helvetica,Arial,sans-serif;color:#0a0b0d;max-width:760px;margin:0 auto;padding:8px}\n" +
                    "            h1{font-size:20pt;margin:0 0 12px}h2{font-size:15pt;margin:22px 0 8px}h3{font-size:12.5pt;margin:18px 0 6px}\n" +
                    "            table{border-collapse:collapse;width:100%;margin:10px 0;font-size:10pt}th,td{border:1px solid #d6dbe5;padding:5px 8px;text-align:left}th{background:#eef5ff}\n" +
                    "            pre{background:#f5f7fb;padding:10px;border-radius:6px;white-space:pre-wrap;font-size:9pt}code{font-family:monospace}\n" +
                    "            blockquote{border-left:3px solid #3079ff;margin:10px 0;padding:2px 12px;color:#5b6474}img,svg{max-width:100%}\n" +
                    "            </style></head><body>" + body + "</body></html>"
                // The WebView is built on the found Activity rather than the original context, and
                // the print client receives the raw file name. The page loads from the built
                // string with no base URL.
                WebView(cx).apply {
                    webViewClient = PrintWebViewClient(cx, fname)
                    loadDataWithBaseURL(null, doc, "text/html", "utf-8", null)
                } // WebView
            }
        }

        9 -> {
            val localContext = first as Context
            val doc = second as Document; val rootScope = third as TaskScope
            val showSheet = fourth as MutableValue
            // Copies the text, raises the flag, then starts a timer task that is given the same
            // flag. Steps 6 and 2 repeat this pattern with other text sources and timer arguments.
            ContentUtils.copyText(localContext, doc.content)
            showSheet.setValue(true)
            Tasks.launch(rootScope, null, null, FlagResetTimer(showSheet, null, 2), 3)
        }

        8 -> {
            val view = first as CaptureTarget; val captureController =
                third as MutableValue; val share = fourth as Function1<Bitmap, Any?>
            val clear = second as Action
            // Share and clear run only when rendering yields a bitmap; a null result skips both.
            DrawingHelpers.renderBitmapWithStrokes(view, captureController, true)?.let {
                share.invoke(it); clear.invoke()
            } // let
        }

        7 -> {
            val tools = first as ChatController
            val localMemories = second as Memory; val pending = third as MutableValue
            val mute = fourth as MutableValue
            // Sends a memory.update call with the entry id and the pending text, which may be
            // null. The mute holder is wrapped in the callback passed along with the success
            // message.
            tools.runTool(ChatActions.buildCall("memory.update",
                Param("id", localMemories.id), Param("content",
                        pending.getValue() as String?)),
                "Memory updated.", StateCallback(mute, 12))
        }

        6 -> {
            val localContext: Context = first as Context
            val memory = second as MemoryEntry; val rootScope = third as TaskScope
            val showSheet = fourth as MutableValue
            ContentUtils.copyText(localContext, memory.text)
            showSheet.setValue(true)
            Tasks.launch(rootScope, null, null, FlagResetTimer(showSheet, null, 1), 3)
        }

        5 -> {
            val popped: PromptSuggestion = first as PromptSuggestion
            val previous = second as ChatScreenState; val pending = third as MutableValue
            val mute = fourth as ChatController
            // Each copy keeps the other fields of its own source. The pending holder copies its
            // current InputState, while the controller gets a copy of previous.input, so the two
            // may differ apart from the text.
            pending.setValue((pending.getValue() as InputState).copy(text = popped.text))
            ChatActions.applyState(mute, previous.input.copy(text = popped.text))
        }

        4 -> {
            val popped = first as FileSaver; val rootName = second as String
            val body = third as String; val t1 = fourth as String
            // Extension and MIME type depend only on t1 equalling "svg" exactly. Any other value,
            // including "SVG", saves as .html with text/html.
            popped.saveFile.invoke(ContentUtils.toFileName(rootName) + "." +
                    if (t1 == "svg") "svg" else "html",
                if (t1 == "svg") "image/svg+xml" else "text/html",
                TextWriterTask(body, null, 2))
        }

        3 -> {
            val result = first as FormSpec; val data =
                second as StateMap<String, Any?>; val refs = third as StateMap<String, Any?>
            val summary = fourth as MutableValue
            // first required field with neither a value nor references
            val badRequired = result.fields.firstOrNull {
                it.required && (data.get(it.name) as CharSequence?).let { content ->
                    content == null || content.isBlank()
                } && (refs.get(it.name) as Collection<*>?).let { list -> list.isNullOrEmpty() }
            }; if (badRequired != null) {
                summary.setValue("“" +
                        badRequired.name + "” is required.")
            } else {
                // With no failure, every field, required or not, is formatted by FormatLambda and
                // wrapped in braces, one entry per line separated by a comma and newline.
                summary.setValue("{\n" +
                        result.fields.joinToString(",\n",
                            transform = FormatLambda(refs, data, 24)) + "\n}")
            } // badRequired
        }

        2 -> {
            val localContext = first as Context; val title = second as String
            val scope = third as TaskScope; val showSheet = fourth as MutableValue
            ContentUtils.copyText(localContext, title)
            showSheet.setValue(true)
            Tasks.launch(scope, null, null, FlagResetTimer(showSheet, null, 0), 3)
        }

        1 -> {
            val x = first as Float; val model = second as AnimatedFloatState
            val y = third as Float
            val size = fourth as FloatCurve
            // If either end differs, a new animation from x to y is built on the captured curve
            // and flags mark it for restart. If both match, nothing changes and a running
            // animation continues.
            if (!x.equals(model.initialValue) || !y.equals(model.targetValue)) {
                model.initialValue = x; model.targetValue = y
                model.animation = FloatAnimation(size, ValueConverters.FLOAT, x, y, null)
                model.transition.refreshNeeded.setValue(true); model.finished = false
                model.startPending = true
            } // (if) not already at same position
        }

        0 -> {
            // Only forwards; the three values reach dispatch unchanged.
            val cx = first as Dispatcher; val apply = second as Action
            val hit = third as DispatchTarget; val me = fourth as DispatchOptions
            cx.dispatch(apply, hit, me)
        }

        else -> {
            // The work item is looked up by its UUID string. Only an existing, unfinished item is
            // moved to the foreground; otherwise an error is reported and no service is started.
            val jobTracker = first as ForegroundUpdater; val id = second as UUID
            val fGInfo = third as ForegroundDetails; val context = fourth as Context
            val uuidString = id.toString()
            val workSpec = jobTracker.workSpecs.find(uuidString)
            if (workSpec != null && !workSpec.state.isFinished()) {
                val workTimer = jobTracker.processor
                // Under the processor's lock, a matching pending worker moves into the foreground
                // map and a foreground-service start intent is sent. A wake lock is created and
                // acquired only when none is held yet. If no pending worker matches, neither the
                // map nor the wake lock changes.
                synchronized(workTimer.lock) {
                    WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec ($uuidString) to the " +
                        "foreground")
                    val timeLimiter = workTimer.pendingWorkers.remove(uuidString)
                    if (timeLimiter != null) {
                        if (workTimer.wakeLock == null) {
                            workTimer.wakeLock = WakeLocks.create(workTimer.context)
                            workTimer.wakeLock!!.acquire()
                        }
                        workTimer.foregroundWorkers[uuidString] = timeLimiter
                        val intent = ForegroundIntents.startIntent(workTimer.context,
                            WorkIds.idOf(timeLimiter.record), fGInfo)
                        workTimer.context.startForegroundService(intent)
                    }
                }
                // Whether or not a pending worker was found, a notify intent goes to
                // SystemForegroundService with the notification id, service type, notification,
                // work id and generation.
                val workGenId = WorkIds.idOf(workSpec)
                val action = ForegroundIntents.LOG_TAG
                val intent = Intent(context, SystemForegroundService::class.java)
                intent.action = "ACTION_NOTIFY"
                intent.putExtra("KEY_NOTIFICATION_ID", fGInfo.notificationId)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", fGInfo.serviceType)
                intent.putExtra("KEY_NOTIFICATION", fGInfo.notification)
                intent.putExtra("KEY_WORKSPEC_ID", workGenId.id)
                intent.putExtra("KEY_GENERATION", workGenId.generation)
                context.startService(intent)
            } else {
                ErrorReporter.report("Calls to setForegroundAsync() must complete " +
                    "before a ListenableWorker signals completion of work " +
                    "by returning an instance of Result.")
            }
            // Unlike the other steps, this branch returns null rather than Unit.
            return null
        }

        } // when
        return Unit
    }

}
