/*
 * Stands in for Play services' Api: names one API; its client connection is looked up by it.
 */
package com.google.android.gms.common.api;

public final class Api {
    public final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
