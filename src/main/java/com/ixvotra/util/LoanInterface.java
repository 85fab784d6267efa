/*
 * Callback type with a single no-argument, no-result method, loanInterface(), for implementers to
 * fill in.
 */
package com.ixvotra.util;

public interface LoanInterface {
    void loanInterface();
}
