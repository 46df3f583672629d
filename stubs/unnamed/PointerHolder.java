package unnamed;

/** Stand-in for Compose UI's PointerInteropFilter: holds the onTouchEvent callback raw MotionEvents go to. */
public final class PointerHolder {
    public Object onTouchEvent;

    public PointerHolder(Object onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public Object handler() {
        return onTouchEvent;
    }
}
