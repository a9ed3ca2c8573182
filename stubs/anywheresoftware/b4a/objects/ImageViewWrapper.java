// Stand-in for the B4A runtime: an image view; Gravity applies to its background image.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject || getObject() == null)
            setObject(new ImageView(ba.context));
        super.innerInitialize(ba, eventName, keepOldObject);
    }

    /**
     * The bitmap goes to the image, not the background, so setGravity does not reach it; B4A's
     * ImageView sets its Bitmap as a BitmapDrawable background, which its Gravity then places.
     */
    public void setBitmap(Bitmap bmp) {
        getObject().setImageBitmap(bmp);
    }

    public void setGravity(int gravity) {
        if (getObject().getBackground() instanceof BitmapDrawable)
            ((BitmapDrawable) getObject().getBackground()).setGravity(gravity);
    }
}
