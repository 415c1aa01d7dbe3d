/*
 * Contract for an object exposing its size, a float-array matrix and transform, label, text,
 * listener and paint creation.
 */
package unnamed;

public interface Transformer {
    float getHeight();

    float[] getMatrix();

    float getWidth();

    void setLabel(String label);

    void setListener(Options options);

    void setText(String text);

    void setTransform(float[] transform);

    PaintHandle createPaint(int width, int height);
}
