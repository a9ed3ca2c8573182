// Stand-in for the B4A runtime: a view animation that raises name_animationend.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationWrapper extends AbsObjectWrapper<Animation> {
    public static final int REPEAT_REVERSE = Animation.REVERSE;

    public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
    }

    public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
        // The view argument goes unused, so the pivot is the centre of whichever view the
        // animation later runs on. B4A puts the pivot at the centre of the view it is given.
        init(ba, eventName, new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
    }

    private void init(final BA ba, String eventName, Animation a) {
        setObject(a);
        final String ev = eventName.toLowerCase(BA.cul);
        if (ev.length() > 0) {
            a.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation animation) {
                }

                public void onAnimationEnd(Animation animation) {
                    ba.raiseEvent(AnimationWrapper.this, ev + "_animationend");
                }

                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    public void setDuration(long ms) {
        getObject().setDuration(ms);
    }

    public void setRepeatCount(int count) {
        getObject().setRepeatCount(count);
    }

    public void setRepeatMode(int mode) {
        getObject().setRepeatMode(mode);
    }

    public void Start(View view) {
        view.startAnimation(getObject());
    }
}
