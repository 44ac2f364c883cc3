// Stands in for the IDE's project core Version: dotted numbers compared part by part.
package com.ti.common.project.core;

import java.util.Arrays;

public class Version {
    public static final Version ZERO = parse("0");

    private final int[] parts;

    private Version(int[] parts) {
        this.parts = parts;
    }

    public static Version parse(String text) {
        return new Version(Arrays.stream(text.split("\\.")).mapToInt(Integer::parseInt).toArray());
    }

    public boolean isOlderThan(Version other) {
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++) {
            int mine = part(i), theirs = other.part(i);
            if (mine != theirs) {
                return mine < theirs;
            }
        }
        return false;
    }

    // A missing part counts as 0, so 5.41 equals 5.41.0.
    private int part(int index) {
        return index < parts.length ? parts[index] : 0;
    }
}
