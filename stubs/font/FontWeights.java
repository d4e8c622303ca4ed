// Stand-in for androidx.compose.ui.text.font.FontWeight (invented name font.FontWeights): NORMAL (400) and MEDIUM (500).
package font;

public final class FontWeights {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);

    public final int weight;

    /**
     * Accepts any int, unlike Compose's FontWeight, which throws outside 1..1000.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeights && ((FontWeights) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
