package spa.bul.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The dictionary's start. It files every entry of OtherRecords under its Spanish headword, then
 * reads Spanish words from standard input, one a line, and prints each one's Bulgarian word in
 * Cyrillic and in Latin letters. Input and output are UTF-8 whatever the platform's locale.
 */
public class Menu {
    /** The Bulgarian pair, Cyrillic then Latin, under each Spanish headword, in the order filed. */
    private static final Map<String, String[]> records = new LinkedHashMap<>();

    /**
     * Files one entry under its Spanish headword, kept exactly as written. Different headwords may
     * share one Bulgarian pair.
     */
    static void loadrecords(String spanish, String bulgarian, String latin) {
        records.put(spanish, new String[] {bulgarian, latin});
    }

    /**
     * Registers every entry, then answers each line of standard input until it ends, as
     * "headword: bulgarian (latin)", or "word: not found" where the list has no such headword. The
     * typed line is trimmed and lower-cased, as every headword is; accents, ñ and the ¡ ¿ ! ? marks
     * are kept. A blank line is passed over.
     */
    public static void main(String[] args) throws IOException {
        OtherRecords.loadAll();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        String line;
        while ((line = in.readLine()) != null) {
            String word = line.trim().toLowerCase(Locale.ROOT);
            if (word.isEmpty()) {
                continue;
            }
            String[] pair = records.get(word);
            out.println(pair == null ? word + ": not found" : word + ": " + pair[0] + " (" + pair[1] + ")");
        }
    }
}
