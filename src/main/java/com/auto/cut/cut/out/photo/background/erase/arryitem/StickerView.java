/*
 * Draws one bitmap through the matrix m and lets the user drag, flip, pinch-zoom and
 * rotate-and-scale it, with a border and corner handles in edit mode. setBitmap resets m, derives
 * scale limits and handle sizes, and places the image. Each frame, onDraw maps the four bitmap
 * corners through m and puts the handle rects on them. onTouchEvent hit-tests those rects and the
 * mapped quad and edits m, so touch targets follow the last drawn frame; delete, edit and every
 * handled touch go to a StickerEventListener.
 */
package com.auto.cut.cut.out.photo.background.erase.arryitem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.support.v4.view.MotionEventCompat;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.auto.cut.cut.out.photo.background.erase.AppData;
import com.auto.cut.cut.out.photo.background.erase.R;

@SuppressLint("ClickableViewAccessibility")
public class StickerView extends ImageView {

    /**
     * The bitmap being edited; null until setBitmap, and onDraw draws nothing while it is null.
     */
    private Bitmap sticker;

    private Bitmap deleteIcon;
    private Bitmap expandIcon;
    private Bitmap flipIcon;
    private Bitmap editIcon;


    /**
     * Handle hit areas, each centred on one mapped corner and refreshed by onDraw: delete at
     * top-right, expand at bottom-right, edit at top-left, flip at bottom-left.
     */
    private Rect deleteRect;
    private Rect expandRect;
    private Rect flipRect;
    private Rect editRect;


    private boolean isInEdit;



    private Paint borderPaint;


    /**
     * Previous position of the first finger while dragging, so each move translates by the
     * difference.
     */
    private float lastX;
    private float lastY;



    private boolean isFlipped;

    private boolean isDragging;

    /**
     * Unscaled bitmap width; pinch zoom divides an estimated on-screen width by it to get the
     * current scale.
     */
    private float baseWidth;

    /**
     * Half the unscaled diagonal; during rotation, the pivot-to-finger distance divided by this
     * approximates the current scale.
     */
    private double base_radius;
    /**
     * Angle in degrees of the finger, seen from the top-left corner, at the last rotate step.
     */
    private float startAngle;
    /**
     * Pivot-to-finger distance at the last accepted rotate step, used as the base for the next
     * scale factor.
     */
    private float start_radius;


    /**
     * Centre for rotation and zoom: the midpoint between the top-left corner and the first finger,
     * set when a rotate or zoom begins.
     */
    private PointF pivot = new PointF();
    private boolean isRotating;

    /**
     * Finger spacing when the second finger landed; zoom factors are relative to it for the whole
     * gesture.
     */
    private float startSpacing;
    private boolean isZooming;


    /**
     * Scale limits; the constructor's 0.5 and 1.2 are replaced by computeScaleBounds in setBitmap.
     */
    private float minScale;
    private float maxScale;

    private StickerEventListener operationListener;

    private DisplayMetrics dm;

    /**
     * Screen size in pixels as chosen by init from the editor mode, used for scale limits and
     * initial placement.
     */
    private int screenWidthPx;
    private int screenHeightPx;

    private final long creationTime;

    private int deleteIcon_width;
    private int deleteIcon_height;

    private int flip_icon_width;
    private int flip_icon_height;

    private int expand_icon_width;
    private int expand_icon_height;

    private int edit_icon_width;
    private int edit_icon_height;


    /**
     * Pinches closer than 20 px neither start nor drive a zoom.
     */
    private final float minSpacingToStartDetection = 20f;
    /**
     * Fraction of the relative spacing change applied on each move event.
     */
    private final float zoomSensitivity = 0.09f;


    /**
     * Maps bitmap pixels to view coordinates; every drawn corner, hit test and pivot is derived
     * from it.
     */
    private Matrix m = new Matrix();


    public StickerView(Context context) {
        super(context);
        // A new sticker starts in edit mode, so its border and handles show at once.
        isInEdit = true;
        minScale = 0.5f;
        maxScale = 1.2f;

        baseWidth = 0;
        isFlipped = false;
        isRotating = false;
        isZooming = false;

        creationTime = 0;
        init();
    }


    private void init() {
        deleteRect = new Rect();
        expandRect = new Rect();
        flipRect = new Rect();
        editRect = new Rect();



        borderPaint = new Paint();
        borderPaint.setColor(getResources().getColor(R.color.clr_ehitsnd));
        borderPaint.setAntiAlias(true);
        borderPaint.setDither(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);



        dm = this.getResources().getDisplayMetrics();

        // Modes 1 and 2 keep width and height as reported; any other mode stores the two swapped.
        if (AppData.editorMode == 1) {

            screenHeightPx = dm.heightPixels;
            screenWidthPx = dm.widthPixels;

        } else if (AppData.editorMode == 2) {

            screenHeightPx = dm.heightPixels;
            screenWidthPx = dm.widthPixels;

        } else {

            screenHeightPx = dm.widthPixels;
            screenWidthPx = dm.heightPixels;
        }
    }



    /**
     * Does not call the superclass, so only the matrix-drawn bitmap appears, never an ImageView
     * drawable.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (sticker != null) {

            float[] matrixValues = new float[9];
            m.getValues(matrixValues);

            float scaleX = matrixValues[Matrix.MSCALE_X];
            float skewY = matrixValues[Matrix.MSKEW_Y];
            float transX = matrixValues[Matrix.MTRANS_X];

            float skewX = matrixValues[Matrix.MSKEW_X];
            float scaleY = matrixValues[Matrix.MSCALE_Y];
            float transY = matrixValues[Matrix.MTRANS_Y];

            // Corners are the bitmap's (0,0), (w,0), (0,h) and (w,h) mapped by the affine part of
            // m: x' = scaleX*x + skewX*y + transX and y' = skewY*x + scaleY*y + transY. With unit
            // scale and translation (50,20) on a 100x80 bitmap, corner 3 lands at (150,100).
            float x0 = transX + 0 * scaleX + 0 * skewX;
            float y0 = transY + 0 * skewY + 0 * scaleY;

            float x1 = transX + sticker.getWidth() * scaleX + 0 * skewX;
            float y1 = transY + sticker.getWidth() * skewY + 0 * scaleY;

            float x2 = transX + 0 * scaleX + sticker.getHeight() * skewX;
            float y2 = transY + 0 * skewY + sticker.getHeight() * scaleY;

            float x3 = transX + sticker.getWidth() * scaleX + sticker.getHeight() * skewX;
            float y3 = transY + sticker.getWidth() * skewY + sticker.getHeight() * scaleY;


            canvas.save();

            canvas.drawBitmap(sticker, m, null);


            // Each rect is centred on its corner, and integer halving makes an odd size such as 35
            // give a 34-pixel rect. The rects are refreshed whether or not the handles are drawn.
            deleteRect.left = (int) (x1 - deleteIcon_width / 2);
            deleteRect.right = (int) (x1 + deleteIcon_width / 2);
            deleteRect.top = (int) (y1 - deleteIcon_height / 2);
            deleteRect.bottom = (int) (y1 + deleteIcon_height / 2);

            expandRect.left = (int) (x3 - expand_icon_width / 2);
            expandRect.right = (int) (x3 + expand_icon_width / 2);
            expandRect.top = (int) (y3 - expand_icon_height / 2);
            expandRect.bottom = (int) (y3 + expand_icon_height / 2);


            editRect.left = (int) (x0 - edit_icon_width / 2);
            editRect.right = (int) (x0 + edit_icon_width / 2);
            editRect.top = (int) (y0 - edit_icon_height / 2);
            editRect.bottom = (int) (y0 + edit_icon_height / 2);


            flipRect.left = (int) (x2 - flip_icon_width / 2);
            flipRect.right = (int) (x2 + flip_icon_width / 2);
            flipRect.top = (int) (y2 - flip_icon_height / 2);
            flipRect.bottom = (int) (y2 + flip_icon_height / 2);


            // Border edges run top-left to top-right, top-right to bottom-right, bottom-left to
            // bottom-right and bottom-left to top-left.
            if (isInEdit) {

                canvas.drawLine(x0, y0, x1, y1, borderPaint);
                canvas.drawLine(x1, y1, x3, y3, borderPaint);
                canvas.drawLine(x2, y2, x3, y3, borderPaint);
                canvas.drawLine(x2, y2, x0, y0, borderPaint);
                canvas.drawBitmap(deleteIcon, null, deleteRect, null);
                canvas.drawBitmap(expandIcon, null, expandRect, null);
                canvas.drawBitmap(flipIcon, null, flipRect, null);
            }

            canvas.restore();
        }

    }

    @Override
    public void setImageResource(int resId) {
        // Both ImageView setters route into setBitmap, so the image is always drawn through m.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
        setBitmap(bitmap);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        setBitmap(bm);
    }


    public void setBitmap(Bitmap bitmap) {

        // Resetting first discards any earlier drag, rotation or flip.
        m.reset();

        this.sticker = bitmap;

        // computeScaleBounds also decodes the handle icons, so it must run before the first draw
        // of this bitmap.
        computeBaseRadius();
        computeScaleBounds();


        int bmpWidth = sticker.getWidth();
        int bmpHeight = sticker.getHeight();
        baseWidth = bmpWidth;
        // Starts halfway between the limits: with limits 0.4 and 3.2, the initial scale is 1.8.
        float initialScale = (minScale + maxScale) / 2f;


        // Scaling about the bitmap centre keeps that centre at (w/2, h/2), so the translation
        // below moves it exactly onto the target point.
        m.postScale(initialScale, initialScale, bmpWidth / 2, bmpHeight / 2);


        if (AppData.editorMode == 1) {

            // Mode 1 centres the bitmap at (screenWidth/2, screenWidth/2). For a 400x300 bitmap
            // and width 1080, the translation is (340, 390), putting the centre at (540, 540).
            // Other modes use half the stored height on both axes.
            m.postTranslate(screenWidthPx / 2 - bmpWidth / 2, screenWidthPx / 2 - bmpHeight / 2);

        } else {

            m.postTranslate(screenHeightPx / 2 - bmpWidth / 2, screenHeightPx / 2 - bmpHeight / 2);
        }

        invalidate();
    }


    private void computeBaseRadius() {
        // For a 400x300 bitmap this is 250.
        base_radius = Math.hypot(sticker.getWidth(), sticker.getHeight()) / 2;
    }

    /**
     * Limits use the longer side L and the stored screen height H. minScale is 1 if L < H/8, else
     * (H/8)/L; maxScale is 1 if L > H, else H/L. For H = 1920 and L = 600, H/8 = 240, giving
     * minScale 0.4 and maxScale 3.2; H/8 is integer division before conversion to float.
     */
    private void computeScaleBounds() {
        if (sticker.getWidth() >= sticker.getHeight()) {

            if (sticker.getWidth() < screenHeightPx / 8) {
                minScale = 1f;
            } else {
                minScale = screenHeightPx / 8 * 1f / sticker.getWidth();
            }

            if (sticker.getWidth() > screenHeightPx) {
                maxScale = 1f;
            } else {
                maxScale = screenHeightPx * 1f / sticker.getWidth();
            }

        } else {

            if (sticker.getHeight() < screenHeightPx / 8) {
                minScale = 1f;
            } else {
                minScale = screenHeightPx / 8 * 1f / sticker.getHeight();
            }

            if (sticker.getHeight() > screenHeightPx) {
                maxScale = 1f;
            } else {
                maxScale = screenHeightPx * 1f / sticker.getHeight();
            }
        }

        editIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.deleteminiphotosticker);
        deleteIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.deleteminiphotosticker);
        flipIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.duplicateminiphotosticker);
        expandIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.expandminiphotosticker);


        // Handles are drawn at 70% of the icon's pixel size, and these sizes set both the drawing
        // and the hit areas.
        deleteIcon_width = (int) (0.7f * deleteIcon.getWidth());
        deleteIcon_height = (int) (0.7f *deleteIcon.getHeight());
        expand_icon_width = (int) (0.7f * expandIcon.getWidth());
        expand_icon_height = (int) (0.7f * expandIcon.getHeight());


        flip_icon_width = (int) (0.7f * flipIcon.getWidth());
        flip_icon_height = (int) (0.7f * flipIcon.getHeight());

        edit_icon_width = (int) (0.7f * editIcon.getWidth());
        edit_icon_height = (int) (0.7f * editIcon.getHeight());
    }



    /**
     * ACTION_DOWN picks one mode from where the first finger lands, and moves then act on zoom,
     * rotate or drag in that priority. Returning false on an unhandled down lets the touch go to
     * views beneath, and onTouched fires only for handled events.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = true;
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:

                // Order matters where regions overlap: delete beats the rotate area, which beats
                // flip, then edit, then the image body.
                if (isPointInRect(event, deleteRect)) {

                    if (operationListener != null) {
                        operationListener.onDelete();
                    }

                } else if (isInsideRotateArea(event)) {

                    // Rotation is centred between the top-left corner and the finger, and the
                    // start angle and radius are measured from the current frame.
                    isRotating = true;
                    startAngle = getRotationAngle(event);

                    updatePivot(event);
                    start_radius = getDistanceFromPivot(event);

                } else if (isPointInRect(event, flipRect)) {

                    // Mirrors horizontally about the sticker centre, the midpoint of top-left and
                    // bottom-right, so the centre stays in place.
                    PointF midPoint = new PointF();
                    computeMidpoint(midPoint);
                    m.postScale(-1, 1, midPoint.x, midPoint.y);
                    isFlipped = !isFlipped;
                    invalidate();

                } else if (isPointInRect(event, editRect)) {

                    if (operationListener != null) {
                        operationListener.onEdit(this);
                    }

                } else if (isInsideImage(event)) {

                    isDragging = true;
                    lastX = event.getX(0);
                    lastY = event.getY(0);

                } else {
                    handled = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            // Ending the gesture clears every mode, so the next down starts fresh.
            case MotionEvent.ACTION_CANCEL:
                isRotating = false;
                isDragging = false;
                isZooming = false;
                break;
            // Zoom stays set after one finger lifts. With one pointer, getPinchSpacing returns 0
            // and the factor is 1, so nothing scales until all fingers are up.
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                if (isZooming) {
                    float newSpacing = getPinchSpacing(event);
                    float scalefactor;
                    if (newSpacing == 0f || (newSpacing < minSpacingToStartDetection)) {
                        scalefactor = 1f;
                    } else {
                        // With startSpacing 200 and newSpacing 300, the factor for this event is 1
                        // + 0.09 * 0.5 = 1.045.
                        scalefactor = 1f + zoomSensitivity * ((newSpacing / startSpacing) - 1f);
                    }
                    // Estimates the width after scaling from the distance between the bottom-left
                    // and bottom-right handles, which holds at any rotation. Dividing by the
                    // unscaled baseWidth gives the scale.
                    float newWidth = (float) Math.hypot(flipRect.centerX() - expandRect.centerX(), flipRect.centerY() - expandRect.centerY()) * scalefactor;
                    float newScaleFactor = newWidth / baseWidth;
                    // A step further past a limit already reached becomes factor 1, while steps
                    // back inside the limits are still applied.
                    if ((newScaleFactor <= minScale && scalefactor < 1) || (newScaleFactor >= maxScale && scalefactor > 1)) {
                        scalefactor = 1f;
                    } else {
                        start_radius = getDistanceFromPivot(event);
                    }
                    m.postScale(scalefactor, scalefactor, pivot.x, pivot.y);
                    invalidate();

                } else if (isRotating) {

                    float angle = getRotationAngle(event);
                    // Angles are measured from the top-left corner, which at the start lies with
                    // the finger on a circle centred on the pivot. A turn about the pivot
                    // therefore appears there at half size, and doubling restores it. The angle is
                    // re-read afterwards because the corner has moved.
                    m.postRotate(2 * (angle - startAngle), pivot.x, pivot.y);
                    startAngle = getRotationAngle(event);

                    float dist = getDistanceFromPivot(event);
                    // A finger moving from 250 to 275 px from the pivot scales by 1.1.
                    float scaleFactor = dist / start_radius;
                    // dist / base_radius estimates the current scale. At a limit, further growth
                    // or shrinkage is dropped, and once the finger leaves the enlarged expand area
                    // rotation ends.
                    if ((dist / base_radius <= minScale && scaleFactor < 1) || (dist / base_radius >= maxScale && scaleFactor > 1)) {
                        scaleFactor = 1f;
                        if (!isInsideRotateArea(event)) {
                            isRotating = false;
                        }
                    } else {
                        start_radius = dist;
                    }
                    m.postScale(scaleFactor, scaleFactor, pivot.x, pivot.y);
                    invalidate();

                } else if (isDragging) {

                    float curX = event.getX(0);
                    float curY = event.getY(0);
                    // Dragging translates by the first finger's movement since the last event.
                    float dx = curX - lastX;
                    float dy = curY - lastY;
                    m.postTranslate(dx, dy);
                    lastX = curX;
                    lastY = curY;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only a second finger more than 20 px away starts a zoom. Either way, drag and
                // rotate stop, so a one-finger mode does not continue under two fingers.
                if (getPinchSpacing(event) > minSpacingToStartDetection) {
                    startSpacing = getPinchSpacing(event);
                    isZooming = true;
                    updatePivot(event);
                } else {
                    isZooming = false;
                }
                isDragging = false;
                isRotating = false;
                break;
        }

        if (handled && operationListener != null) {
            operationListener.onTouched(this);
        }

        return handled;
    }


    /**
     * Tests the first finger against the mapped bitmap quad. Corners go in perimeter order
     * (top-left, top-right, bottom-right, bottom-left), so consecutive pairs form edges.
     */
    private boolean isInsideImage(MotionEvent event) {
        float[] matrixValues = new float[9];
        m.getValues(matrixValues);

        float scaleX = matrixValues[Matrix.MSCALE_X];
        float skewY = matrixValues[Matrix.MSKEW_Y];
        float transX = matrixValues[Matrix.MTRANS_X];

        float skewX = matrixValues[Matrix.MSKEW_X];
        float scaleY = matrixValues[Matrix.MSCALE_Y];
        float transY = matrixValues[Matrix.MTRANS_Y];

        float x0 = transX + 0 * scaleX + 0 * skewX;
        float y0 = transY + 0 * skewY + 0 * scaleY;

        float x1 = transX + sticker.getWidth() * scaleX + 0 * skewX;
        float y1 = transY + sticker.getWidth() * skewY + 0 * scaleY;

        float x2 = transX + 0 * scaleX + sticker.getHeight() * skewX;
        float y2 = transY + 0 * skewY + sticker.getHeight() * scaleY;

        float x3 = transX + sticker.getWidth() * scaleX + sticker.getHeight() * skewX;
        float y3 = transY + sticker.getWidth() * skewY + sticker.getHeight() * scaleY;

        float[] polyX = new float[4];
        float[] polyY = new float[4];
        polyX[0] = x0;
        polyX[1] = x1;
        polyX[2] = x3;
        polyX[3] = x2;

        polyY[0] = y0;
        polyY[1] = y1;
        polyY[2] = y3;
        polyY[3] = y2;

        return isPointInQuad(polyX, polyY, event.getX(0), event.getY(0));
    }


    // The point is inside when the four triangles it forms with the corners add up to the quad's area.
    private boolean isPointInQuad(float[] polyX, float[] polyY, float x, float y) {
        // a, b, c and d are the side lengths; p, q, r and s are the distances from the point to
        // each corner.
        double a = Math.hypot(polyX[0] - polyX[1], polyY[0] - polyY[1]);
        double b = Math.hypot(polyX[1] - polyX[2], polyY[1] - polyY[2]);
        double c = Math.hypot(polyX[3] - polyX[2], polyY[3] - polyY[2]);
        double d = Math.hypot(polyX[0] - polyX[3], polyY[0] - polyY[3]);
        double p = Math.hypot(x - polyX[0], y - polyY[0]);
        double q = Math.hypot(x - polyX[1], y - polyY[1]);
        double r = Math.hypot(x - polyX[2], y - polyY[2]);
        double s = Math.hypot(x - polyX[3], y - polyY[3]);
        double s1 = (a + p + q) / 2;
        double s2 = (b + q + r) / 2;
        double s3 = (c + r + s) / 2;
        double s4 = (d + s + p) / 2;

        // Side a times side b is the area because the mapped quad stays a rectangle: m only ever
        // receives uniform scaling, rotation, translation and mirroring.
        double area_rec = Math.abs(a * b);
        // Each term is Heron's formula for the triangle formed by the point and one side. For a
        // 100x100 square and its centre, each term is 2500 and the sum is 10000, a match; a point
        // outside gives a larger sum.
        double area_tri = Math.sqrt((s1 - a) * s1 * (s1 - p) * (s1 - q)) +
                Math.sqrt((s2 - b) * s2 * (s2 - q) * (s2 - r)) +
                Math.sqrt((s3 - c) * s3 * (s3 - r) * (s3 - s)) +
                Math.sqrt((s4 - d) * s4 * (s4 - s) * (s4 - p));

        // The tolerance is 0.5 square pixels.
        return Math.abs(area_rec - area_tri) < 0.5;
    }


    /**
     * Bounds are inclusive, and only the first pointer is checked.
     */
    private boolean isPointInRect(MotionEvent event, Rect r) {
        int left = r.left;
        int right = r.right;
        int top = r.top;
        int bottom = r.bottom;
        return event.getX(0) >= left && event.getX(0) <= right && event.getY(0) >= top && event.getY(0) <= bottom;
    }


    /**
     * The expand rect enlarged by 20 px on each side, so a 34-pixel handle gives a 74-pixel
     * target.
     */
    private boolean isInsideRotateArea(MotionEvent event) {
        int left = expandRect.left - 20;
        int right = expandRect.right + 20;
        int top = expandRect.top - 20;
        int bottom = expandRect.bottom + 20;
        return event.getX(0) >= left && event.getX(0) <= right && event.getY(0) >= top && event.getY(0) <= bottom;
    }


    /**
     * Sets the pivot midway between the top-left corner and the first finger: top-left (100,100)
     * and finger (500,400) give (300,250).
     */
    private void updatePivot(MotionEvent event) {

        float[] matrixValues = new float[9];
        m.getValues(matrixValues);

        float scaleX = matrixValues[Matrix.MSCALE_X];
        float skewY = matrixValues[Matrix.MSKEW_Y];
        float transX = matrixValues[Matrix.MTRANS_X];

        float skewX = matrixValues[Matrix.MSKEW_X];
        float scaleY = matrixValues[Matrix.MSCALE_Y];
        float transY = matrixValues[Matrix.MTRANS_Y];

        float x0 = transX + 0 * scaleX + 0 * skewX;
        float y0 = transY + 0 * skewY + 0 * scaleY;

        float tmpX = x0 + event.getX(0);
        float tmpY = y0 + event.getY(0);

        pivot.set(tmpX / 2, tmpY / 2);
    }


    private void computeMidpoint(PointF midPoint) {

        float[] matrixValues = new float[9];
        m.getValues(matrixValues);

        float scaleX = matrixValues[Matrix.MSCALE_X];
        float skewY = matrixValues[Matrix.MSKEW_Y];
        float transX = matrixValues[Matrix.MTRANS_X];

        float skewX = matrixValues[Matrix.MSKEW_X];
        float scaleY = matrixValues[Matrix.MSCALE_Y];
        float transY = matrixValues[Matrix.MTRANS_Y];

        float x0 = transX + 0 * scaleX + 0 * skewX;
        float y0 = transY + 0 * skewY + 0 * scaleY;

        float x3 = transX + sticker.getWidth() * scaleX + sticker.getHeight() * skewX;
        float y3 = transY + sticker.getWidth() * skewY + sticker.getHeight() * scaleY;

        midPoint.set((x0 + x3) / 2, (y0 + y3) / 2);
    }



    /**
     * Angle in degrees, between -180 and 180, of the first finger as seen from the mapped top-left
     * corner.
     */
    private float getRotationAngle(MotionEvent event) {

        float[] matrixValues = new float[9];
        m.getValues(matrixValues);

        float scaleX = matrixValues[Matrix.MSCALE_X];
        float skewY = matrixValues[Matrix.MSKEW_Y];
        float transX = matrixValues[Matrix.MTRANS_X];

        float skewX = matrixValues[Matrix.MSKEW_X];
        float scaleY = matrixValues[Matrix.MSCALE_Y];
        float transY = matrixValues[Matrix.MTRANS_Y];

        float x0 = transX + 0 * scaleX + 0 * skewX;
        float y0 = transY + 0 * skewY + 0 * scaleY;

        double delta_x = (event.getX(0) - x0);
        double delta_y = (event.getY(0) - y0);
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }

    private float getDistanceFromPivot(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - pivot.x, event.getY(0) - pivot.y);
    }

    /**
     * Distance between the first two fingers; 0 unless exactly two pointers are down.
     */
    private float getPinchSpacing(MotionEvent event) {
        float x = 0;
        float y = 0;
        if (event.getPointerCount() == 2) {
            x = event.getX(0) - event.getX(1);
            y = event.getY(0) - event.getY(1);
        }
        return (float) Math.sqrt(x * x + y * y);
    }


    public void setOperationListener(StickerEventListener operationListener) {
        this.operationListener = operationListener;
    }


    /**
     * Redraws so the border and handles appear or disappear at once.
     */
    public void setInEdit(boolean inEdit) {
        this.isInEdit = inEdit;
        invalidate();
    }


}
