/*
 * toString returns the runtime class's simple name, so subclasses print their own.
 */
package com.example.arrlib1;

public class TestClass1 {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
