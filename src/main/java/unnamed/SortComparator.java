/*
 * One Comparator type whose kind byte selects among unrelated orderings. It can order focus nodes
 * by their place in the focus tree, ma4 items by the rectangle from h() read left to right or
 * right to left, or oe2 nodes by their y field. Other kinds use the first rectangle of a pair,
 * SortKey order, strings past a fixed prefix, paths by their first number, files by modification
 * time, or integer keys and scores passed to jm.l. compare casts both arguments to the type its
 * case expects, so each instance must only see elements of that type.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class SortComparator implements Comparator {
    /**
     * Shared instances exist only for kinds 0 to 4; every other ordering needs a new
     * SortComparator built with its kind.
     */
    public static final SortComparator FOCUS_TREE;
    public static final SortComparator BOUNDS_TOP_LEFT;
    public static final SortComparator NODE_ID;
    public static final SortComparator BOUNDS_BOTTOM_RIGHT;
    public static final SortComparator ITEM_Y;
    public final byte kind;
    public SortComparator(byte kind) { this.kind = kind; }
    static {
        FOCUS_TREE = new SortComparator((byte)0);
        BOUNDS_TOP_LEFT = new SortComparator((byte)1);
        NODE_ID = new SortComparator((byte)2);
        BOUNDS_BOTTOM_RIGHT = new SortComparator((byte)3);
        ITEM_Y = new SortComparator((byte)4);
    }
    @Override public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                FocusNode a2 = (FocusNode)a;
                FocusNode b2 = (FocusNode)b;
                // Two focused, attached nodes that map to the same oe2 compare equal; otherwise
                // their order comes from where their ancestor chains split.
                if (FocusNode.isFocusedAndAttached(a2) && FocusNode.isFocusedAndAttached(b2)) {
                    oe2 fa = ObjectEquality.nodeOf(a2);
                    oe2 fb = ObjectEquality.nodeOf(b2);
                    if (!ObjectEquality.areEqual(fa, fb)) {
                        // ancestor chains are collected root first, so equal indices are equal depths
                        Object[] ancestorsA = new oe2[16];
                        int countA = 0;
                        // Each step up through u() is inserted at index 0 after the rest shift
                        // right, and the array doubles when full; for example, a node N under P
                        // under root R yields [R, P, N].
                        for (oe2 par = fa; par != null; par = par.u()) {
                            if (ancestorsA.length < countA + 1) {
                                int length = ancestorsA.length;
                                Object[] grown = new Object[Math.max(countA + 1, length * 2)];
                                System.arraycopy(ancestorsA, 0, grown, 0, length);
                                ancestorsA = grown;
                            }
                            if (countA != 0) {
                                System.arraycopy(ancestorsA, 0, ancestorsA, 1, countA);
                            }
                            ancestorsA[0] = par;
                            countA++;
                        }
                        Object[] ancestorsB = new oe2[16];
                        int countB = 0;
                        for (oe2 par = fb; par != null; par = par.u()) {
                            if (ancestorsB.length < countB + 1) {
                                int length = ancestorsB.length;
                                Object[] grown = new Object[Math.max(countB + 1, length * 2)];
                                System.arraycopy(ancestorsB, 0, grown, 0, length);
                                ancestorsB = grown;
                            }
                            if (countB != 0) {
                                System.arraycopy(ancestorsB, 0, ancestorsB, 1, countB);
                            }
                            ancestorsB[0] = par;
                            countB++;
                        }
                        // The walk covers indices up to the shorter chain's last. For example, [R,
                        // P, X] and [R, P, Y] first differ at index 2, so X.v() is compared with
                        // Y.v(). If one chain is a prefix of the other, no index differs and
                        // illegalState is called.
                        int min = Math.min(countA - 1, countB - 1);
                        if (min >= 0) {
                            int i = 0;
                            while (true) {
                                if (!ObjectEquality.areEqual(ancestorsA[i], ancestorsB[i])) {
                                    return ObjectEquality.compare(((oe2) ancestorsA[i]).v(), ((oe2) ancestorsB[i]).v());
                                }
                                if (i == min) {
                                    break;
                                }
                                i++;
                            }
                        }
                        ErrorUtils.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    // When only one node is focused and attached, that one sorts first; when
                    // neither is, the result is 0.
                    if (FocusNode.isFocusedAndAttached(a2)) {
                        return -1;
                    }

                    if (FocusNode.isFocusedAndAttached(b2)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                ma4 na = (ma4)a;
                ma4 nb = (ma4)b;
                Rect2 ra = na.h();
                Rect2 rb = nb.h();
                // Ascending by left edge, then by top, bottom and right.
                int c = Float.compare(ra.left, rb.left);
                if (c == 0) {
                    c = Float.compare(ra.top, rb.top);
                    if (c == 0) {
                        c = Float.compare(ra.bottom, rb.bottom);
                        if (c == 0) {
                            c = Float.compare(ra.right, rb.right);
                        }
                    }
                }
                return c;
            }
            case 2: {
                oe2 fa = (oe2)a;
                oe2 fb = (oe2)b;
                // Descending by y, since fb and fa are swapped. Equal y falls back to ascending
                // hash codes, so distinct nodes compare 0 only when their hash codes also match.
                // Kind 8 below is the same ordering ascending.
                int c = ObjectEquality.compare(fb.y, fa.y);
                if (c == 0) {
                    c = ObjectEquality.compare(fa.hashCode(), fb.hashCode());
                }
                return c;
            }
            case 3: {
                ma4 na = (ma4)a;
                ma4 nb = (ma4)b;
                Rect2 ra = na.h();
                Rect2 rb = nb.h();
                // The mirror of kind 1: right edge descending first, then top and bottom
                // ascending, then left descending. For example, a rectangle with right 100 sorts
                // before one with right 50.
                int c = Float.compare(rb.right, ra.right);
                if (c == 0) {
                    c = Float.compare(ra.top, rb.top);
                    if (c == 0) {
                        c = Float.compare(ra.bottom, rb.bottom);
                        if (c == 0) {
                            c = Float.compare(rb.left, ra.left);
                        }
                    }
                }
                return c;
            }
            case 4: {
                Pair pa = (Pair)a;
                Pair pb = (Pair)b;
                // Only the rectangle in first is read, top then bottom ascending; second never
                // affects the order.
                int c = Float.compare(((Rect2)pa.first).top, ((Rect2)pb.first).top);
                if (c != 0) return c;
                return Float.compare(((Rect2)pa.first).bottom, ((Rect2)pb.first).bottom);
            }
            // Kinds 5 and 6 both order SortKey values by ascending order.
            case 5: return Integer.valueOf(((SortKey)a).order).compareTo(((SortKey)b).order);
            case 6: return Integer.valueOf(((SortKey)a).order).compareTo(((SortKey)b).order);
            case 7: {
                String sa = (String)a;
                String sb = (String)b;
                int min = Math.min(sa.length(), sb.length());
                // the first four characters are left out of the comparison
                int i = 4;
                // When either string has four characters or fewer, the loop is skipped and length
                // alone decides. For example, abc-1 and xyz-2 first differ at index 4, so the
                // result is -1 whatever their prefixes, while abcd and wxyz compare 0.
                while(i < min) {
                    char ca = sa.charAt(i);
                    char cb = sb.charAt(i);
                    if (ca == cb) {
                        ++i;
                        continue;
                    }
                    if (ObjectEquality.compare(ca, cb) >= 0) {
                        return 1;
                    }
                    return -1;
                }
                int lengthA = sa.length();
                int lengthB = sb.length();
                if (lengthA == lengthB) {
                    return 0;
                }
                if (lengthA >= lengthB) {
                    return 1;
                }
                return -1;
            }
            case 8: {
                oe2 fa = (oe2)a;
                oe2 fb = (oe2)b;
                int c = ObjectEquality.compare(fa.y, fb.y);
                if (c == 0) {
                    c = ObjectEquality.compare(fa.hashCode(), fb.hashCode());
                }
                return c;
            }
            case 9: {
                // compares the first number found after the last '/'
                String sa = (String)a;
                Pattern pattern = Pattern.compile("\\d+");
                // The third argument makes a string without a slash be searched whole. For
                // example, img/page12_3.png yields page12_3.png, whose first digit run is 12. A
                // string with no digits counts as 0, and a digit run past int range makes parseInt
                // throw NumberFormatException.
                String replaced = StringsKt.substringAfterLast(sa, '/', sa);
                Matcher matcher = pattern.matcher(replaced);
                gr2 matchA = RegexUtils.find(matcher, 0, replaced);
                int numA = matchA != null ? Integer.parseInt(matchA.c()) : 0;
                String sb = (String)b;
                Pattern patternB = Pattern.compile("\\d+");
                String replacedB = StringsKt.substringAfterLast(sb, '/', sb);

                gr2 matchB = RegexUtils.find(patternB.matcher(replacedB), 0, replacedB);
                int numB = matchB != null ? Integer.parseInt(matchB.c()) : 0;
                return Integer.valueOf(numA).compareTo(numB);
            }
            // Same ordering as kind 9.
            case 10: {
                String sa = (String)a;
                Pattern pattern = Pattern.compile("\\d+");
                String replaced = StringsKt.substringAfterLast(sa, '/', sa);
                Matcher matcher = pattern.matcher(replaced);
                gr2 matchA = RegexUtils.find(matcher, 0, replaced);
                int numA = matchA != null ? Integer.parseInt(matchA.c()) : 0;
                String sb = (String)b;
                Pattern patternB = Pattern.compile("\\d+");
                String replacedB = StringsKt.substringAfterLast(sb, '/', sb);

                gr2 matchB = RegexUtils.find(patternB.matcher(replacedB), 0, replacedB);
                int numB = matchB != null ? Integer.parseInt(matchB.c()) : 0;
                return Integer.valueOf(numA).compareTo(numB);
            }
            case 11: {
                Comparable value = 2;
                // Kinds 11 and 12 ignore both arguments and compare a constant with itself, so
                // they always return 0.
                return value.compareTo(value);
            }
            case 12: {
                Comparable value = 0;
                return value.compareTo(value);
            }
            // Oldest modification time first. File.lastModified gives 0 for a file that doesn't
            // exist, so such files sort ahead of the rest.
            case 13: return Long.valueOf(((File)a).lastModified()).compareTo(((File)b).lastModified());
            // Kinds 14 and 15 both pass the Integer keys of two map entries to jm.l.
            case 14: return jm.l((Integer) ((Map.Entry)a).getKey(), (Integer) ((Map.Entry)b).getKey());
            case 15: return jm.l((Integer) ((Map.Entry)a).getKey(), (Integer) ((Map.Entry)b).getKey());
            // Kinds 16, 17 and every other value, negative bytes included, hand score, weight or
            // rank respectively to jm.l.
            case 16: return jm.l(((ScoredItem)a).score, ((ScoredItem)b).score);
            case 17: return jm.l(((WeightedItem)a).weight, ((WeightedItem)b).weight);
            default: return jm.l(((RankedItem)a).rank, ((RankedItem)b).rank);
        }
    }
}
