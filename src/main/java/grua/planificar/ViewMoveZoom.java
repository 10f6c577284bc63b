package grua.planificar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * View with pan and pinch zoom. Subclasses draw in drawOnCanvas using unscaled coordinates.
 */
public class ViewMoveZoom extends View
{
    protected Context mContext;
    protected float mPosX,mPosY;
    protected float mScaleFactor = 1.f;
    private float lastScaleFactor=1.f;
    private ScaleGestureDetector mScaleDetector;
    private float mLastTouchX, mLastTouchY;
    
    public ViewMoveZoom(Context context)
    {
        this(context, null, 0);
    }

    public ViewMoveZoom(Context context, AttributeSet attrs)

    {
        this(context, attrs, 0);
    }

    public ViewMoveZoom(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs);
        mContext = context;
        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
    }

    protected class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
    {
        @Override
        public boolean onScale(ScaleGestureDetector detector)
        {
        	float x = detector.getFocusX();
        	float y = detector.getFocusY();

        	
            lastScaleFactor = mScaleFactor; // Nos aseguramos de distinguir entre ampliaciones en incremento y en decremento.
            mScaleFactor *= detector.getScaleFactor();

            // Keeps the content under the pinch focus fixed. With focus 100, mPosX 0 and a scale
            // change from 1 to 2, mPosX becomes -100, and content point 100 still lands on 100.
            mPosX=x-(x-mPosX)*mScaleFactor/lastScaleFactor;
            mPosY=y-(y-mPosY)*mScaleFactor/lastScaleFactor;
            
            invalidate();
            return true;
        }
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        canvas.save();
        // Translate comes before scale, so mPosX/mPosY are screen pixels. Save and restore keep
        // the transform out of later drawing.
        canvas.translate(mPosX, mPosY);
        canvas.scale(mScaleFactor, mScaleFactor);
        drawOnCanvas(canvas);
        canvas.restore();
    }

	protected void drawOnCanvas(Canvas canvas)
	{

	}

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        // Let the ScaleGestureDetector inspect all events.
    	mScaleDetector.onTouchEvent(ev);

        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) 
        {
        case MotionEvent.ACTION_MOVE: 
        {
          final float x = ev.getX();
          final float y = ev.getY();
          
          // No panning while a pinch is in progress.
          if (!mScaleDetector.isInProgress())
          {
        	// Simplemente muevo la imagen.
	          final float dx = x - mLastTouchX;
	          final float dy = y - mLastTouchY;
	
	          mPosX += dx;
	          mPosY += dy;
	          
	          invalidate();
    	  }
          // We need to update the touch coordinates to everything still works
          // after the scale.
          mLastTouchX = x;
          mLastTouchY = y;

          break;
        }

        default:
        {
            // Every non-move event resets the anchor, so the first move after a touch starts
            // without a jump. When the first finger lifts, the anchor is the finger that stays.
            int i = ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP
                    && ev.getActionIndex() == 0) ? 1 : 0;
            mLastTouchX = ev.getX(i);
            mLastTouchY = ev.getY(i);
        }
        }           
        // Always consumed, so the view receives the rest of the gesture.
        return true;  
    }
}
