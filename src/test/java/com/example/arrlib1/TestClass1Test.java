/*
 * Checks that TestClass1's toString gives the simple name of the runtime class, so subclasses
 * report their own name.
 */
package com.example.arrlib1;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TestClass1Test {
    static class Sub extends TestClass1 {
    }

    @Test
    public void namesRuntimeClass() {
        assertEquals("TestClass1", new TestClass1().toString());
        assertEquals("Sub", new Sub().toString());
    }
}
