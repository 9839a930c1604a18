package spa.bul.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/**
 * Runs the program as a person does: lines on standard input, answers on standard output.
 */
class MenuTest {
    /**
     * Feeds the lines to Menu.main and returns what it printed, read back as UTF-8.
     */
    private static String run(String input) throws Exception {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(bytes, true, StandardCharsets.ISO_8859_1));
            Menu.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        return bytes.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
    }

    /**
     * A plain word, a phrase, a capitalised word, a blank line and an unknown word in one run.
     */
    @Test
    void answersEachTypedWord() throws Exception {
        assertEquals("año: година (godina)\n"
                + "a menudo: често (često)\n"
                + "alemania: германия (germaniâ)\n"
                + "xyz: not found\n",
                run("año\n  a menudo \nAlemania\n\nxyz\n"));
    }

    /**
     * Keys that differ only by an accent or by the ¡ ! marks are separate entries.
     */
    @Test
    void keepsAccentsAndMarksApart() throws Exception {
        assertEquals("si: ако (ako)\n"
                + "sí: да (da)\n"
                + "solo: един (edin)\n"
                + "sólo: едва (edva)\n"
                + "¡claro!: разбирасе! (razbirase!)\n"
                + "claro: бистър (bist'r)\n",
                run("si\nsí\nsolo\nsólo\n¡claro!\nclaro\n"));
    }
}
