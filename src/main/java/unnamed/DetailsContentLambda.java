/*
 * Renders one of two composable bodies, picked by mode, from three captured objects and a state
 * holder. Mode 0 emits a scrolling column that describes a photo item. It shows a title, then rows
 * for time taken, name, folder, size, type and video length. When the state holds EXIF data it
 * adds camera, settings and location rows plus one action button. Every other mode remembers a
 * lazy item provider and holder, optionally wires prefetching to a resize holder, and hands them
 * to a lazy layout. The captured objects are cast differently per mode, so constructor arguments
 * must match the mode passed.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.format.DateFormat;
import android.text.format.Formatter;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sageloch.frame.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public final class DetailsContentLambda implements ComposeFunction3 {
    /**
     * Zero selects the details column; any other value selects the lazy layout branch.
     */
    public final int mode;
    /**
     * A PhotoItem in mode 0; otherwise a ResizeFlowHolder, which may be null and then turns off
     * the prefetch setup and the StateElement.
     */
    public final Object item;
    /**
     * A Context used for date and file-size formatting in mode 0; otherwise the base Modifier of
     * the lazy layout.
     */
    public final Object context;
    /**
     * An ActionCallback in mode 0; otherwise a ScrollStateHolder that feeds the measure policy.
     */
    public final Object callbacks;
    /**
     * Read as a nullable ExifInfo in mode 0; in the other mode it is only captured by the item
     * provider's StateLambda.
     */
    public final MutableStateHolder state;

    public DetailsContentLambda(Object item, Object context, Object callbacks, MutableStateHolder state, int mode) {
        this.mode = mode;
        this.item = item;
        this.context = context;
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        MutableStateHolder state = this.state;
        Object callbacks = this.callbacks;
        Object context = this.context;
        Object item = this.item;
        switch (mode) {
            case 0: {
                PhotoItem photo = (PhotoItem) item;
                Context ctx = (Context) context;
                ActionCallback actions = (ActionCallback) callbacks;
                ComposerScope composer = (ComposerScope) obj2;
                int changedFlags = (Integer) obj3;
                // When the flags masked with 0x11 equal 16 (bit 4 set, bit 0 clear), the second
                // argument is false. If shouldExecute declines, skipToGroupEnd skips the whole
                // body.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Column modifier: fill width, vertical scroll with a remembered position,
                    // symmetric padding of 20 and 0, then the content element.
                    Modifier columnModifier = ComposeUtils.withElement(
                            MediaUtils.paddingSymmetricDefault(MediaUtils.scroll(SizeModifiers.fillWidth, MediaUtils.rememberScrollPosition((UiComposer) composer), true), 20.0F, 0.0F, 2),
                            ComposeUtils.contentElement);
                    ColumnPolicy columnPolicy = ColumnLayout.policy(CoreUtils.verticalTop, ComposeNodes.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = CoreSupport.materializeModifier(composer, columnModifier);
                    // Node emission creates the node when inserting and reuses it otherwise. It
                    // then sets policy, locals, key hash and modifier in this order. The matching
                    // close is endGroup(true) after the last row.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(lq0.Z);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(ComposeNodes.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeNodes.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.reconcile(composer);
                    NodeUpdater.set(ComposeNodes.setModifier, composer, materialized);
                    Texts.text(ResourceUtils.stringResource(R.string.details, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(LocalTypography.a)).title, composer, 0, 0, 131070);
                    ModifierRoot base = ModifierRoot.INSTANCE;
                    k70.e(composer, SizeModifiers.height(base, 12.0F));
                    long dateTaken = photo.dateTaken;
                    int height = photo.height;
                    int width = photo.width;
                    String volumeName = photo.volumeName;
                    // Date takes milliseconds, so dateTaken must be epoch milliseconds. The label
                    // is the locale's long date, a comma, then the time in the device's 12- or
                    // 24-hour format.
                    Date date = new Date(dateTaken);
                    String taken = DateFormat.getLongDateFormat(ctx).format(date) + ", "
                            + DateFormat.getTimeFormat(ctx).format(date);
                    DetailsUi.detailRow(ResourceUtils.stringResource(R.string.detail_taken, composer), taken, composer, 0);
                    DetailsUi.detailRow(ResourceUtils.stringResource(R.string.detail_name, composer), photo.name, composer, 0);
                    String folderLabel = ResourceUtils.stringResource(R.string.detail_folder, composer);
                    String folder = StringsKt.a0(photo.relativePath, '/');
                    // An empty folder string is shown as the root "/" rather than as a blank row.
                    if (folder.length() == 0) {
                        folder = "/";
                    }
                    String volumeSuffix;
                    // An empty volume name or the primary external volume gets no suffix; any
                    // other volume appends " (" plus the sd_card string plus ")". Each branch
                    // opens its own keyed group so the composer can tell the two apart between
                    // recompositions.
                    if (volumeName.length() == 0 || volumeName.equals("external_primary")) {
                        composer.startGroup(-196315472);
                        composer.endGroup(false);
                        volumeSuffix = "";
                    } else {
                        composer.startGroup(1240593531);
                        volumeSuffix = " (" + ResourceUtils.stringResource(R.string.sd_card, composer) + ")";
                        composer.endGroup(false);
                    }
                    DetailsUi.detailRow(folderLabel, folder + volumeSuffix, composer, 0);
                    String fileSize = Formatter.formatShortFileSize(ctx, photo.size);
                    // Dimensions read like "4032 × 3024" and stay null unless both sides are
                    // positive.
                    String dimensions = width > 0 && height > 0 ? width + " \u00d7 " + height : null;
                    String sizeLabel = ResourceUtils.stringResource(R.string.detail_size, composer);
                    String megapixels = null;
                    if (width > 0 && height > 0) {
                        // The long cast keeps width times height from overflowing int. Example:
                        // 4032 × 3024 = 12,192,768 pixels gives 12.192768, which is scaled by 10
                        // to 121.92768, passed to DetailsUi.round, divided by 10 and suffixed with
                        // " MP". Results below 0.1, such as 300 × 300 = 0.09, stay null.
                        double mp = (long) width * height / 1E06;
                        if (!(mp < 0.1)) {
                            megapixels = ComposeUtils.formatDecimal(DetailsUi.round(mp * 10.0) / 10.0) + " MP";
                        }
                    }
                    // Null parts are dropped before joining with " · ". A video, or an image with
                    // unknown size, therefore just shows fewer parts, down to the file size alone.
                    DetailsUi.detailRow(sizeLabel,
                            CollectionUtils.joinToString(ArrayUtils.nonNullList(new String[]{fileSize, dimensions, photo.isVideo() ? null : megapixels}), " \u00b7 ", null, null, null, 62),
                            composer, 0);
                    String typeLabel = ResourceUtils.stringResource(R.string.detail_type, composer);
                    String mimeType = photo.mimeType;
                    // An empty MIME type falls back to the item's defaultType().
                    DetailsUi.detailRow(typeLabel, mimeType.length() == 0 ? photo.defaultType() : mimeType, composer, 0);
                    // Both branches open a group that the shared endGroup below closes; only
                    // videos get a length row, formatted from duration.
                    if (photo.isVideo()) {
                        composer.startGroup(466922095);
                        DetailsUi.detailRow(ResourceUtils.stringResource(R.string.detail_length, composer), ResourceUtils.formatDuration(photo.duration), composer, 0);
                    } else {
                        composer.startGroup(1589761861);
                    }
                    composer.endGroup(false);
                    // A null value skips every EXIF row and button and emits only the keyed empty
                    // group.
                    ExifInfo exif = (ExifInfo) state.getValue();
                    if (exif != null) {
                        Double longitude = exif.longitude;
                        composer.startGroup(1589864843);
                        String camera = exif.camera;
                        // The camera row appears only when the camera string is non-null.
                        if (camera == null) {
                            composer.startGroup(1589848071);
                        } else {
                            composer.startGroup(1589848072);
                            DetailsUi.detailRow(ResourceUtils.stringResource(R.string.detail_camera, composer), camera, composer, 0);
                        }
                        composer.endGroup(false);
                        String aperture = exif.aperture;
                        String exposure = exif.exposure;
                        Number iso = exif.iso;
                        // Aperture, exposure, "ISO n" and focal length are collected with nulls
                        // removed, and iso is truncated to an int. The settings row is shown only
                        // if at least one of them is present.
                        ArrayList settings = ArrayUtils.nonNullList(new String[]{aperture, exposure, iso != null ? StringConcat.concat("ISO ", iso.intValue()) : null,
                                exif.focalLength});
                        if (!settings.isEmpty()) {
                            composer.startGroup(466934318);
                            DetailsUi.detailRow(ResourceUtils.stringResource(R.string.detail_settings, composer),
                                    CollectionUtils.joinToString(settings, " \u00b7 ", null, null, null, 62), composer, 0);
                        } else {
                            composer.startGroup(1590139813);
                        }
                        composer.endGroup(false);
                        Double latitude = exif.latitude;
                        String location;
                        // A location is formatted only when both latitude and longitude are
                        // present; one coordinate alone counts as no location.
                        if (latitude != null && longitude != null) {
                            location = ComposeUtils.formatLocation(latitude, longitude);
                        } else {
                            location = null;
                        }
                        if (location != null) {
                            composer.startGroup(1590347482);
                            DetailsUi.detailRow(ResourceUtils.stringResource(R.string.detail_location, composer), location, composer, 0);
                            // The click action is remembered and rebuilt only on first composition
                            // or when the exif or context instance changes, so recompositions
                            // reuse the same lambda.
                            boolean changed = composer.changedInstance(exif) | composer.changedInstance(ctx);
                            Object onOpenMaps = composer.rememberedValue();
                            if (changed || onOpenMaps == empty) {
                                onOpenMaps = new ActionDispatcher(9, exif, ctx);
                                composer.updateRememberedValue(onOpenMaps);
                            }
                            DetailsUi.textButton((Function0) onOpenMaps, null, false, null, null, null, ComposableLambdas.openInMapsLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else if (exif.locationHidden) {
                            composer.startGroup(1590932483);
                            DetailsUi.detailRow(ResourceUtils.stringResource(R.string.detail_location, composer), ResourceUtils.stringResource(R.string.location_hidden, composer), composer, 0);
                            boolean changed = composer.changedInstance(actions);
                            Object onShowLocation = composer.rememberedValue();
                            if (changed || onShowLocation == empty) {
                                onShowLocation = new SingleActionLambda(7, actions);
                                composer.updateRememberedValue(onShowLocation);
                            }
                            DetailsUi.textButton((Function0) onShowLocation, null, false, null, null, null, ComposableLambdas.showLocationLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            // In the remaining case an empty keyed group keeps the group structure
                            // consistent.
                            composer.startGroup(1591290533);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1591304421);
                        composer.endGroup(false);
                    }
                    k70.e(composer, SizeModifiers.height(base, 24.0F));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch: obj is the lazy state holder and obj2 is the composer; obj3 is
                // not read.
                ResizeFlowHolder resizeFlowHolder = (ResizeFlowHolder) item;
                Modifier modifier = (Modifier) context;
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) callbacks;
                LazySaveableStateHolder thumbnailStrip = (LazySaveableStateHolder) obj;
                ComposerScope composer = (ComposerScope) obj2;
                // Remembered without keys, so the provider keeps the thumbnail state and state
                // holder seen on first composition. rememberedValue yields slots in call order, so
                // the remember blocks here must keep their sequence.
                Object rememberedProvider = composer.rememberedValue();
                if (rememberedProvider == empty) {
                    StateLambda stateLambda = new StateLambda(state, 7);
                    rememberedProvider = new LazyItemProvider(thumbnailStrip, stateLambda);
                    composer.updateRememberedValue(rememberedProvider);
                }
                LazyItemProvider itemProvider = (LazyItemProvider) rememberedProvider;
                Object rememberedHolder = composer.rememberedValue();
                // The holder wraps a reuse policy around the same provider and is also created
                // only once.
                if (rememberedHolder == empty) {
                    LazyLayoutItemReusePolicy supplier = new LazyLayoutItemReusePolicy(itemProvider);
                    rememberedHolder = new ItemProviderHolder(supplier);
                    composer.updateRememberedValue(rememberedHolder);
                }
                ItemProviderHolder providerHolder = (ItemProviderHolder) rememberedHolder;
                // Prefetch wiring runs only with a resize holder; otherwise an empty keyed group
                // is emitted instead.
                if (resizeFlowHolder != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler prefetchScheduler;
                    // Under Robolectric the scheduler is remembered instead of being bound to the view
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startGroup(1345548711);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (rememberedScheduler == empty) {
                            rememberedScheduler = new TestPrefetchScheduler();
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        prefetchScheduler = (TestPrefetchScheduler) rememberedScheduler;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);
                        // Outside Robolectric, each View shares one scheduler through a view tag.
                        // An existing tag value of the right type is reused; otherwise a
                        // ViewPrefetchScheduler is created and stored on the view. The lookup
                        // repeats only when the consumed view changes.
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                        boolean viewChanged = composer.changed(view);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (viewChanged || rememberedScheduler == empty) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler scheduler;
                            if (tag instanceof PrefetchScheduler) {
                                scheduler = (PrefetchScheduler) tag;
                            } else {
                                scheduler = null;
                            }
                            if (scheduler == null) {
                                scheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                            }
                            rememberedScheduler = scheduler;
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        prefetchScheduler = (PrefetchScheduler) rememberedScheduler;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The effect block is rebuilt when the resize holder value changes or any of
                    // the other three instances changes.
                    Object[] effectKeys = {resizeFlowHolder, itemProvider, providerHolder, prefetchScheduler};
                    boolean changed = composer.changed(resizeFlowHolder) | composer.changedInstance(itemProvider)
                            | composer.changedInstance(providerHolder) | composer.changedInstance(prefetchScheduler);
                    Object rememberedEffect = composer.rememberedValue();
                    if (changed || rememberedEffect == empty) {
                        PrefetchEffectLambda effectLambda = new PrefetchEffectLambda(resizeFlowHolder, itemProvider, providerHolder, prefetchScheduler, 2);
                        composer.updateRememberedValue(effectLambda);
                        rememberedEffect = effectLambda;
                    }
                    Callback1 effectBlock = (Callback1) rememberedEffect;
                    // Keyed like a multi-key remember: the key count goes through changedInt, then
                    // each key through changed. A new EffectHolder is stored only when one of them
                    // differs or nothing is remembered yet.
                    Object[] keysCopy = Arrays.copyOf(effectKeys, 4);
                    boolean keysChanged = composer.changedInt(keysCopy.length);
                    for (Object key : keysCopy) {
                        keysChanged |= composer.changed(key);
                    }
                    Object rememberedEffectHolder = composer.rememberedValue();
                    if (keysChanged || rememberedEffectHolder == empty) {
                        composer.updateRememberedValue(new EffectHolder(effectBlock));
                    }
                    // Closes the outer prefetch group; the inner scheduler group was already
                    // closed above.
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                int layoutFlags = LazyLayoutConfig.flags;
                // The StateElement is attached only with a resize holder, so a null holder leaves
                // the caller's modifier unchanged.
                if (resizeFlowHolder != null) {
                    Modifier combined = modifier.then(new StateElement(resizeFlowHolder));
                    if (combined != null) {
                        modifier = combined;
                    }
                }
                // The measure policy lambda is rebuilt whenever the provider or the scroll state
                // changes. It is then passed with the holder and modifier to the lazy layout.
                boolean policyChanged = composer.changed(itemProvider) | composer.changed(scrollStateHolder);
                Object rememberedPolicy = composer.rememberedValue();
                if (policyChanged || rememberedPolicy == empty) {
                    rememberedPolicy = new PairLambda(12, itemProvider, scrollStateHolder);
                    composer.updateRememberedValue(rememberedPolicy);
                }
                CommonUtils.lazyLayout(providerHolder, modifier, (ComposeFunction2) rememberedPolicy, composer, 8);
                return unit;
            }
        }
    }
}
