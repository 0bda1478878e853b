/*
 * Drawing surface contract: clipping, shape, path and image drawing, a save/restore and layer
 * stack, and transforms through scale, translate and a matrix. Callers pair save or saveLayer with
 * restore around transformed or clipped drawing. A Bounds-based clipRect helper and a Bounds
 * drawRect overload sit beside the float forms.
 */
package unnamed;

public
interface CanvasDrawer
{
    public abstract void clipPath(DrawPath path);
    public abstract void clipRect(float f, float f2, float f3, float f4, int i);
    public abstract void drawArc(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint paint);
    public abstract void drawCircle(float f, long j, DrawPaint paint);
    public abstract void drawImage(ImageBitmapHandle image, DrawPaint paint);
    public abstract void drawImageRect(ImageBitmapHandle image, long dstOffset, long dstSize, long styles, DrawPaint paint);
    public abstract void drawLine(long p1, long p2, DrawPaint paint);
    public abstract void drawPath(DrawPath path, DrawPaint paint);
    public abstract void drawRect(float f, float f2, float f3, float f4, DrawPaint paint);
    public abstract void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, DrawPaint paint);
    public abstract void flush();
    public abstract void reset();
    public abstract void restore();
    public abstract void save();
    public abstract void saveLayer();
    public abstract void scale(float f, float f2);
    public abstract void transform(float[] matrix);
    public abstract void translate(float f, float f2);

    /**
     * Unpacks rect as left, top, right, bottom into the four-float clipRect, with 1 as the final
     * int.
     */
    public static
    void clipRect(CanvasDrawer _this, Bounds rect)
    {
        _this.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    /**
     * Bounds overload of drawRect; implementers supply it alongside the four-float form.
     */
    public abstract void drawRect(Bounds rect, DrawPaint paint);
}
