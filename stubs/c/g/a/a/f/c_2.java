// Stand-in for MPAndroidChart's ValueFormatter, not the library; written for this project.
package c.g.a.a.f;

/**
 * Turns a chart value into text. Project classes subclass it and refer to other classes by short
 * names, so it must declare no fields.
 */
public class c_2 {
    public c_2() {
    }

    public String b(float value) {
        return String.valueOf(value);
    }
}
