// Stand-in for the (View) -> Unit update and release blocks of AndroidView.
package unnamed;

import android.view.View;

public final class ViewCallback {
    public final Fn1 block;

    public ViewCallback(Fn1 block) {
        this.block = block;
    }

    public void run(View view) {
        if (this.block != null) {
            this.block.invoke(view);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewCallback && ((ViewCallback) other).block == this.block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.block);
    }
}
