/*
 * Static permission lookup that answers false for every permission string.
 */
package com.brivirix.meowballs;

public class sender {

    public static boolean hasPermission(String s) {
        return false;
    }
}
