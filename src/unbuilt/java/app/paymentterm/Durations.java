package app.paymentterm;

import java.util.List;

public abstract class Durations {
    public static final List durationsMinutes = K4.m_2.k0(new Integer[]{0, 7, 15, 30, 45, 60});
}
