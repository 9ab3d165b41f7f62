/*
 * Static helpers for linear float scaling and for joining strings, two of which append diagnostic
 * text from a RecyclerView or an XmlPullParser to a caller's builder. The concat and builder
 * helpers join their arguments in the order given.
 */
package app.util;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils
{
    /**
     * Computes target * (value - min) + offset; (5, 1, 2, 3) gives 2 * 4 + 3 = 11.
     */
    public static float mapLinear(float initialMagnitude, float initialMin, float target, float targetOffset)
    {
        return target * (initialMagnitude - initialMin) + targetOffset;
    }

    /**
     * Divides instead: (value - min) / target + offset, so (5, 1, 2, 3) gives 4 / 2 + 3 = 5; a
     * target of 0 yields infinity or NaN under float rules.
     */
    public static float unmapLinear(float initialMagnitude, float initialMin, float target, float targetOffset)
    {
        return (initialMagnitude - initialMin) / target + targetOffset;
    }

    /**
     * Appends the RecyclerView's exceptionLabel to the caller's builder, which is changed in
     * place, then returns all of its contents.
     */
    public static String appendViewState(RecyclerView recyclerView, StringBuilder builder)
    {
        builder.append(recyclerView.exceptionLabel());
        return builder.toString();
    }

    public static String concatInt(String prefix, int suffix)
    {
        return prefix + suffix;
    }

    /**
     * The Fragment goes through string conversion, so its toString text, or "null", lands between
     * prefix and middle.
     */
    public static String concatWithObject(String prefix, Fragment suffix, String middle)
    {
        return prefix + suffix + middle;
    }

    public static String concat(String prefix, String suffix)
    {
        return prefix + suffix;
    }

    public static String concatThree(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    /**
     * Appends the parser's position description and then suffix, returning the builder's full
     * text, including anything it already held.
     */
    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder newBuilderOf(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
