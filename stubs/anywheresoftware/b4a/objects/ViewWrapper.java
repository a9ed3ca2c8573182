// Stand-in for the B4A runtime: the base of every view wrapper. Initialize(ba, "name") creates the
// view and raises name_click / name_longclick on the module of ba.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;

    public void Initialize(final BA ba, String eventName) {
        this.ba = ba;
        innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
    }

    /** Creates the view when it is not there yet, then hooks up its events. */
    protected void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        final View v = getObject();
        v.setId(++lastId);
        if (eventName.length() == 0)
            return;
        if (ba.subExists(eventName + "_click")) {
            v.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    ba.raiseEvent(view, eventName + "_click");
                }
            });
        }
        if (ba.subExists(eventName + "_touch")) {
            v.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View view, android.view.MotionEvent e) {
                    ba.raiseEvent(view, eventName + "_touch", e.getAction(), e.getX(), e.getY());
                    return true;
                }
            });
        }
        if (ba.subExists(eventName + "_longclick")) {
            v.setOnLongClickListener(new View.OnLongClickListener() {
                public boolean onLongClick(View view) {
                    ba.raiseEvent(view, eventName + "_longclick");
                    return true;
                }
            });
        }
    }

    private BALayout.LayoutParams params() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (lp instanceof BALayout.LayoutParams)
            return (BALayout.LayoutParams) lp;
        return null;
    }

    public int getLeft() {
        BALayout.LayoutParams lp = params();
        return lp != null ? lp.left : getObject().getLeft();
    }

    public void setLeft(int left) {
        BALayout.LayoutParams lp = params();
        if (lp != null) {
            lp.left = left;
            getObject().requestLayout();
        }
    }

    public int getTop() {
        BALayout.LayoutParams lp = params();
        return lp != null ? lp.top : getObject().getTop();
    }

    public void setTop(int top) {
        BALayout.LayoutParams lp = params();
        if (lp != null) {
            lp.top = top;
            getObject().requestLayout();
        }
    }

    public int getWidth() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null && lp.width >= 0 ? lp.width : getObject().getWidth();
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (lp != null) {
            lp.width = width;
            getObject().requestLayout();
        }
    }

    public int getHeight() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null && lp.height >= 0 ? lp.height : getObject().getHeight();
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (lp != null) {
            lp.height = height;
            getObject().requestLayout();
        }
    }

    public void SetLayout(int left, int top, int width, int height) {
        getObject().setLayoutParams(new BALayout.LayoutParams(left, top, width, height));
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable d) {
        getObject().setBackground(d);
    }

    public Drawable getBackground() {
        return getObject().getBackground();
    }

    public void SetBackgroundImage(Bitmap bmp) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bmp));
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public void RemoveView() {
        if (getObject().getParent() instanceof ViewGroup)
            ((ViewGroup) getObject().getParent()).removeView(getObject());
    }

    public void BringToFront() {
        getObject().bringToFront();
    }
}
