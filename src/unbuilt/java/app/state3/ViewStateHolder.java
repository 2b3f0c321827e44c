/*
 * Extends p_2 and implements l_2, adding one public mutable n_2 field.
 */
package app.state3;

import C0.l_2;

import D0.n_2;

import d0.p_2;

public final class ViewStateHolder extends p_2 implements l_2 {
    public n_2 state;
}
