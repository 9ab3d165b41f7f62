package app.base;

import d.l.b.k;

import java.util.ArrayList;

public final class ArrayListFactory extends k implements d.l.a.a_2 {
    public static final ArrayListFactory instance = new ArrayListFactory();

    public ArrayListFactory() {
        super(0);
    }

    @Override
    public final Object a() {
      return new ArrayList<>();
    }
}
