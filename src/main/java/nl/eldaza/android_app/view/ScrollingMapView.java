package nl.eldaza.android_app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.google.android.gms.maps.MapView;

public final class ScrollingMapView extends MapView {

    public ScrollingMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Keeps the parent from intercepting touches so the map can be dragged inside a scrolling container
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        ViewParent parent = this.getParent();
        // Sent on every event, because a parent clears this request at the start of each new
        // gesture.
        parent.requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(event);
    }
}
