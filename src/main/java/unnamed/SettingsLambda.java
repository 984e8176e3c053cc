/*
 * Bound function reference whose variant picks one action on its receiver. Variant 0 turns
 * selection mode on or off for a gallery node. Variant 2 sets and saves the grouping mode, variant
 * 3 reports an error, and the remaining variants set the column count.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsLambda extends FunctionReferenceImpl implements Function1 {
    /**
     * Chosen at construction; receiver holds the object the chosen action works on.
     */
    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.receiver;
        switch (i) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                ClickableNode galleryModel = (ClickableNode) obj2;
                HashSetData selectionSet = galleryModel.selection;
                // true only enters selection mode; false first starts an EndPressLambda for each
                // selected entry and for the focused item, then clears the selection.
                if (booleanValue) {
                    galleryModel.enterSelectionMode();
                } else {
                    // When target is null, the per-entry jobs are skipped, but the selection is
                    // still cleared and selection mode is left.
                    if (galleryModel.target != null) {
                        Object[] elements = selectionSet.elements;
                        long[] metadata = selectionSet.metadata;
                        // The set keeps its elements in groups of eight slots, each described by
                        // one metadata word. With fewer than two words the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups whose slots are all empty or deleted
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 8 for every group before lastGroup and to 7 for
                                    // lastGroup, since the sign bit of ~(group - lastGroup) is set
                                    // only when the two are equal.
                                    int count = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // a control byte below 0x80 marks an occupied slot
                                        if ((0xffL & slots) < 128L) {
                                            // Group 2, slot 3 maps to elements[19].
                                            MediaEntry entry = (MediaEntry) elements[(group << 3) + slot];
                                            tn0.p(galleryModel.scope(), null, new EndPressLambda(galleryModel, entry, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the last group gives a count below 8, so this ends the
                                    // scan after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        MediaEntry focused = galleryModel.focusedItem;
                        if (focused != null) {
                            tn0.p(galleryModel.scope(), null, new EndPressLambda(galleryModel, focused, null, 1), 3);
                        }
                    }
                    // Cleared only after the jobs above have read their entries from the set.
                    selectionSet.clear();
                    galleryModel.focusedItem = null;
                    galleryModel.exitSelectionMode();
                }
                return unit;
            case 1:
                ((AppPreferences) obj2).setColumns(((Number) obj).intValue());
                return unit;
            case 2:
                Grouping groupingMode = (Grouping) obj;
                AppPreferences appPreferences = (AppPreferences) obj2;
                // The in-memory state changes at once; apply queues the write of the enum name
                // under "grouping" without waiting for it.
                appPreferences.grouping.setValue(groupingMode);
                SharedPreferences.Editor edit = appPreferences.prefs.edit();
                edit.putString("grouping", groupingMode.name());
                edit.apply();
                return unit;
            case 3:
                ((ErrorReporter) obj2).report((Throwable) obj);
                return unit;
            case 4:
                ((AppPreferences) obj2).setColumns(((Number) obj).intValue());
                return unit;
            case 5:
                ((AppPreferences) obj2).setColumns(((Number) obj).intValue());
                return unit;
            default:
                ((AppPreferences) obj2).setColumns(((Number) obj).intValue());
                return unit;
        }
    }

    /**
     * i3 becomes variant; the other values go to the superclass, with obj as the receiver.
     */
    public SettingsLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }
}
