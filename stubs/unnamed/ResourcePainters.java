// Stand-in for Compose's painterResource.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

public final class ResourcePainters {
    public static Painter load(int id, ComposerScope composer, int changed) {
        Object painter = composer.rememberedValue();
        // Reuses the painter while the id matches, whereas painterResource also keys its cache on
        // the theme.
        if (!(painter instanceof VectorPainter && ((VectorPainter) painter).resId == id || painter instanceof BitmapPainter && ((BitmapPainter) painter).resId == id)) {
            Resources resources = f90.resources(composer);
            TypedValue value = new TypedValue();
            resources.getValue(id, value, true);
            // As painterResource decides: an XML file is a vector, any other file an image.
            painter = value.string.toString().endsWith(".xml") ? VectorPainter.load(resources, id) : new BitmapPainter(id, BitmapFactory.decodeResource(resources, id));
            composer.updateRememberedValue(painter);
        }
        return (Painter) painter;
    }

    /** Compose's BitmapPainter: the decoded image, whose intrinsic size is the bitmap's. */
    public static final class BitmapPainter extends Painter {
        public final int resId;
        public final Bitmap bitmap;
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

        public BitmapPainter(int resId, Bitmap bitmap) {
            this.resId = resId;
            this.bitmap = bitmap;
        }

        @Override
        public float getIntrinsicWidth() {
            return bitmap.getWidth();
        }

        @Override
        public float getIntrinsicHeight() {
            return bitmap.getHeight();
        }

        @Override
        public void draw(Canvas canvas, float width, float height, float alpha, ColorFilter filter) {
            paint.setAlpha(Math.round(alpha * 255));
            paint.setColorFilter(filter);
            canvas.drawBitmap(bitmap, null, new RectF(0.0f, 0.0f, width, height), paint);
        }
    }
}
