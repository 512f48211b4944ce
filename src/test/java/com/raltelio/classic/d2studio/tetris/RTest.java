/*
 * Checks that each line of target/R.txt matches, in count and value, a public field of R's nested
 * classes.
 */
package com.raltelio.classic.d2studio.tetris;

import static org.junit.Assert.*;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptGivesEachResourceTheIdInR() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
        int fields = 0;
        for (Class<?> c : R.class.getClasses()) fields += c.getFields().length;
        assertEquals(fields, lines.size());
        for (String line : lines) {
            // A limit of 4 keeps an array value such as "{ 0x1, 0x2 }" whole in t[3], spaces
            // included.
            String[] t = line.split(" ", 4);
            Object v = Class.forName(R.class.getName() + "$" + t[1]).getField(t[2]).get(null);
            // Scalar ids are wrapped so both kinds compare as arrays.
            int[] want = v instanceof int[] ? (int[]) v : new int[] {(Integer) v};
            // Integer.decode accepts hex such as 0x7f010000.
            int[] got = Arrays.stream(t[3].replaceAll("[{} ]", "").split(",")).mapToInt(Integer::decode).toArray();
            assertArrayEquals(line, want, got);
        }
    }
}
