/*
 * Mode picks what h composes, and the two invoke overloads serve as the key and row content of the
 * folder list, both reading that list from first. The four fields are fixed at construction and
 * their meaning changes with mode, so callers must pass the types each branch casts to, or a
 * ClassCastException follows. Instances nest: mode 13 builds a mode-12 p for each entry's label,
 * and a folder row builds a mode-19 p for its menu.
 */
package unnamed;

import com.sageloch.frame.R;

import java.util.List;

/**
 * Composable bodies (composer, changed) by mode: 11 the title of the delete confirmation with its
 * count, 12 a menu entry's label (the current choice in the primary colour), 13 the entries of a
 * toolbar menu, 14 a toolbar icon with its label as content description, 15 a text button, 16 a
 * settings row (a null label is the hidden-folders setting, with its checkbox), 17 a sheet's title
 * and rows, 18 the rows of the folder list (keys and content), 19 a folder's menu.
 */
public final class p implements Function2, Fn1, Fn3 {
    /**
     * Picks the branch in h; any mode without its own case, 14 among them, takes the default icon
     * branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For modes that read only first; second and third stay null, so the default branch draws
     * without a tint.
     */
    public p(int mode, Object first) {
        this(mode, first, null, null);
    }

    public p(int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (this.mode) {
            case 11: {
                // One count serves both as the plural quantity and as the format argument, so 3
                // items pick the form for 3 and show 3.
                int count = ((List) this.first).size();
                Texts.b(f90.U(R.plurals.delete_n, count, new Object[]{Integer.valueOf(count)}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                break;
            }
            case 12: {
                // second must be a non-null Boolean, because unboxing null throws. A selected
                // entry takes field a of the current ColorScheme and any other entry passes the
                // fixed 16L.
                long color = (Boolean) this.second ? ((ColorScheme) composer.j(ColorSchemeKt.a)).a : 16L;
                Texts.b((String) this.first, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                break;
            }
            case 13: {
                List options = (List) this.first;
                // Indexed loop; each option gets a mode-12 label carrying its selected flag, and
                // an ActionDispatcher of mode 7 over the option and second.
                for (int k = 0; k < options.size(); k++) {
                    MenuOption option = (MenuOption) options.get(k);
                    composer.T(-1071250402, option.label);
                    MixedSupport.dropdownMenuItem(new p(12, option.label, Boolean.valueOf(option.selected), null), new ActionDispatcher(7, option, this.second), null, true,
                            composer);
                    composer.p(false);
                }
                break;
            }
            case 15:
                // first is the click action; second is handed on as the button's remaining
                // argument.
                MixedSupport.textButton((Function0) this.first, null, true, this.second, composer);
                break;
            case 16: {
                // The whole row is clickable through second and padded by 24 and 16.
                UiModifier row = MediaUtils.paddingSymmetric(ClickableNode.clickable(SizeModifiers.FILL_MAX_WIDTH, null, true, (Function0) this.second), 24.0F, 16.0F);
                BoxLayout.startLayout(composer, RowLayout.rowMeasurePolicy(new Arrangement(Arrangement.START), u3.s, composer, 0), row);
                // Weight 1 with fill true lets the label box take the width left over, which
                // pushes the checkbox to the row's end.
                BoxLayout.startLayout(composer, BoxLayout.c(u3.i, false), new LayoutWeightElement(1.0F, true));
                // A null label composes the NodeActionDispatcher mode-12 body in place of text.
                if (this.first == null) {
                    new NodeActionDispatcher(12, (byte) 0).invoke(composer, Integer.valueOf(0));
                } else {
                    Texts.b((String) this.first, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                // Each of the two startLayout calls is followed by one composer.p(true); the
                // checkbox comes after this first one, so it sits beside the weighted box and not
                // inside it.
                composer.p(true);
                // third holds the checkbox value; when it is null, no checkbox is drawn.
                if (this.third != null) {
                    MediaUtils.checkbox((Boolean) this.third, null, true, null, composer, 0);
                }
                composer.p(true);
                break;
            }
            case 17: {
                // first is a two-element array: index 0 is the title composable and index 1 is an
                // array of row composables.
                Object[] body = (Object[]) this.first;
                Object[] rows = (Object[]) body[1];
                BoxLayout.startLayout(composer, ColumnLayout.columnMeasurePolicy(new Arrangement(Arrangement.START), u3.u, composer, 0),
                        WindowHelpers.insetsPadding(SizeModifiers.FILL_MAX_WIDTH, WindowHelpers.NAVIGATION_BARS));
                BoxLayout.startLayout(composer, BoxLayout.c(u3.i, false), MediaUtils.paddingSymmetric(ModifierCompanion.a, 24.0F, 8.0F));
                // The title is composed with LOCAL_TEXT_STYLE provided from the Typography field g
                // read from the composer.
                ColorSchemeKt.ThemeDefault.provide(new Object[]{LocalTypography.LOCAL_TEXT_STYLE, ((Typography) composer.j(LocalTypography.a)).g}, (Function2) body[0], composer);
                composer.p(true);
                for (int k = 0; k < rows.length; k++) {
                    // The key is the fixed number plus k, so each row index passes a different
                    // value; each row is invoked with changed 0.
                    composer.V(-1624531063 + k);
                    ((Function2) rows[k]).h(composer, Integer.valueOf(0));
                    composer.p(false);
                }
                composer.p(true);
                break;
            }
            case 19: {
                // first is the MenuOption and second the menu's expanded state; MenuLabelLambda(5)
                // supplies the label.
                MixedSupport.dropdownMenuItem(new MenuLabelLambda(5), new ActionDispatcher(7, this.first, this.second), null, true, composer);
                break;
            }
            default: {
                // Default branch: first is a drawable resource id, second the content description,
                // third an optional ColorValue. A null tint passes 0L and 12 as the last argument;
                // a set tint passes its value and 4.
                ColorValue tint = (ColorValue) this.third;
                IconView.show(ResourcePainters.load((Integer) this.first, composer, 0), (String) this.second, null, tint == null ? 0L : tint.value, composer, 0,
                        tint == null ? 12 : 4);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The folder list's key of a row: the folder's id. */
    @Override
    public final Object invoke(Object index) {
        // first must be a List of FolderInfo and index an Integer; an index outside the list
        // throws.
        return ((FolderInfo) ((List) this.first).get((Integer) index)).id;
    }

    /** A row of the folder list: thumbnail, name and count, then its menu with "Hide folder". */
    @Override
    public final Object invoke(Object index, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Reads the same list as the key overload, so a row's key and its content come from the
        // same folder.
        FolderInfo folder = (FolderInfo) ((List) this.first).get((Integer) index);
        Typography typography = (Typography) composer.j(LocalTypography.a);
        // When the stored value is the ComposerCompanion.a marker, a new Boolean state starting at
        // false is made with a90.E and handed to composer.f0, so later passes reuse it; it tracks
        // whether the menu is open.
        Object stored = composer.K();
        if (stored == ComposerCompanion.a) {
            stored = a90.E(Boolean.FALSE);
            composer.f0(stored);
        }
        SnapshotMutableState expanded = (SnapshotMutableState) stored;
        // Tapping the row runs IndexedPairAction mode 7 with second and this folder.
        UiModifier row = MediaUtils.paddingSymmetric(ClickableNode.clickable(SizeModifiers.FILL_MAX_WIDTH, null, true, new IndexedPairAction(7, this.second, folder)), 16.0F, 8.0F);
        BoxLayout.startLayout(composer, RowLayout.rowMeasurePolicy(new Arrangement(Arrangement.START), u3.s, composer, 0), row);
        // The thumbnail takes the folder's first item, so a folder with no items throws here.
        af.thumbnail((PhotoItem) folder.items.get(0), SizeModifiers.size(ModifierCompanion.a, 56.0F), composer);
        BoxLayout.startLayout(composer, ColumnLayout.columnMeasurePolicy(new Arrangement(Arrangement.START), u3.u, composer, 0), MediaUtils.paddingEach(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 8.0F, 0.0F));
        Texts.b(folder.name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer, 0, 0, 131070);
        int count = folder.items.size();
        Texts.b(f90.U(R.plurals.items_n, count, new Object[]{Integer.valueOf(count)}, composer), null, ((ColorScheme) composer.j(ColorSchemeKt.a)).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0,
                typography.bodySmall, composer, 0, 0, 131066);
        composer.p(true);
        BoxLayout.startLayout(composer, BoxLayout.c(u3.i, false), ModifierCompanion.a);
        // The more icon uses pp mode 12, which sets the expanded state to true; pp mode 17 below
        // sets it back to false when the menu is dismissed.
        AppComponents.ToolbarIcon(R.drawable.ic_more, f90.e0(R.string.more_options, composer), new pp(expanded, 12), null, true, null, composer, 0, 56);
        // The hide entry is never marked selected, and its action carries third and the folder.
        MenuOption hide = new MenuOption(f90.e0(R.string.hide_folder, composer), false, new IndexedPairAction(7, this.third, folder));
        MixedSupport.dropdownMenu((Boolean) expanded.getValue(), new pp(expanded, 17), null, new p(19, hide, expanded, null), composer);
        // These two calls follow the trailing box and the row; the text column got its own call
        // after the count.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
