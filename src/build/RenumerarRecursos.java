/*
 * Rewrites the resource ids inside a compiled resource zip so they equal the ids of a given
 * R.java, using R.txt to learn the ids the zip holds now. main pairs both files by "type/name" and
 * fills the static maps ids (old id to new id) and tipos (old type to new type), then calls
 * renumerarApk. renumerarApk loads every zip entry into memory, patches resources.arsc first and
 * the binary XML entries second, and writes a new zip over the old one. The arsc pass must come
 * first because renumerarPaquete gives types to the aapt types that have no names in R.java and
 * builds permutaciones, and mapear depends on both when XML references are patched.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Renumera EN SU SITIO un .ap_ hecho por aapt v1 para que sus ids de recursos sean los de R.java
 * (numeración de aapt2: tipos alfabéticos desde 0x7f01 sin attr, entradas alfabéticas por nombre).
 * Uso: java src/build/RenumerarRecursos.java &lt;R.txt&gt; &lt;R.java&gt; &lt;archivo.ap_&gt;
 * Falla (código 1) si algún nombre de recurso falta en uno de los dos lados (salvo el tipo attr de aapt).
 */
public class RenumerarRecursos {

    /**
     * Only ids whose top byte equals this value are translated; mapear returns every other id
     * unchanged.
     */
    private static final int PAQUETE = 0x7f;
    /** id de aapt -> id de R.java, por nombre. */
    private static final Map<Integer, Integer> ids = new HashMap<>();
    /** tipo de aapt -> tipo de R.java (el attr vacío de aapt recibe un tipo libre). */
    private static final Map<Integer, Integer> tipos = new HashMap<>();
    /** tipo de aapt -> permutación de índices de entrada. */
    private static final Map<Integer, int[]> permutaciones = new HashMap<>();

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            fallar("uso: java RenumerarRecursos.java <R.txt> <R.java> <archivo.ap_>");
        }
        // Both maps are keyed by "type/name", so a resource is paired only when its type and its
        // name both agree; the values are the aapt id and the R.java id.
        Map<String, Integer> viejos = leerIdsTxt(Path.of(args[0]));
        Map<String, Integer> nuevos = leerIdsJava(Path.of(args[1]));
        compararNombres(viejos, nuevos);
        // compararNombres has already exited for every other missing name, so any name still
        // absent from R.java here is an attr name.
        for (Map.Entry<String, Integer> e : viejos.entrySet()) {
            Integer nuevo = nuevos.get(e.getKey());
            if (nuevo == null) {
                continue; // attr de aapt: conserva su índice, solo cambia el tipo
            }
            // The unsigned shift keeps the top byte positive even when the id's highest bit is
            // set.
            if ((nuevo >>> 24) != PAQUETE) {
                fallar("id fuera del paquete 0x7f en R.java: " + e.getKey());
            }
            ids.put(e.getValue(), nuevo);
            // put returns the R.java type recorded for an earlier name of the same aapt type. If
            // the two differ, one aapt type would have to split across two R.java types, which a
            // per-type renumbering cannot express: for example, old 0x7f020003 mapping to type
            // 0x05 and old 0x7f020007 mapping to type 0x06 stops here.
            Integer previo = tipos.put(tipo(e.getValue()), tipo(nuevo));
            if (previo != null && previo != tipo(nuevo)) {
                fallar("el tipo de " + e.getKey() + " no coincide con el resto de su tipo en R.java");
            }
        }
        renumerarApk(Path.of(args[2]));
    }

    /** Lee las líneas "int tipo nombre 0x..." de R.txt (sin styleables). */
    private static Map<String, Integer> leerIdsTxt(Path rTxt) throws IOException {
        // TreeMap keeps names sorted, so the lists printed by compararNombres come out in
        // alphabetical order.
        Map<String, Integer> res = new TreeMap<>();
        for (String linea : Files.readAllLines(rTxt)) {
            String[] p = linea.trim().split("\\s+");
            // Lines without exactly four tokens, and styleable lines, are skipped; the value of a
            // skipped line is never passed to substring(2) or to the hex parse.
            if (p.length == 4 && p[0].equals("int") && !p[1].equals("styleable")) {
                res.put(p[1] + "/" + p[2], Integer.parseUnsignedInt(p[3].substring(2), 16));
            }
        }
        return res;
    }

    /** Lee "int nombre=0x...;" de cada clase anidada de R.java. */
    private static Map<String, Integer> leerIdsJava(Path rJava) throws IOException {
        Map<String, Integer> res = new TreeMap<>();
        // A class line sets the type for the field lines that follow it, until the next class
        // line; fields before any class line are dropped because tipoActual is still null.
        Pattern clase = Pattern.compile("\\bclass\\s+(\\w+)");
        Pattern campo = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*0x([0-9a-fA-F]+)");
        String tipoActual = null;
        for (String linea : Files.readAllLines(rJava)) {
            Matcher m = clase.matcher(linea);
            if (m.find()) {
                tipoActual = m.group(1);
            }
            m = campo.matcher(linea);
            if (m.find() && tipoActual != null) {
                res.put(tipoActual + "/" + m.group(1), Integer.parseUnsignedInt(m.group(2), 16));
            }
        }
        return res;
    }

    /** Falla listando los nombres que faltan en uno u otro lado. */
    private static void compararNombres(Map<String, Integer> viejos, Map<String, Integer> nuevos) {
        // If R.java declares no attr names, attr names from R.txt may be absent from R.java
        // without being reported; if it declares any, every attr name must match.
        boolean javaTieneAttr = nuevos.keySet().stream().anyMatch(n -> n.startsWith("attr/"));
        List<String> faltan = new ArrayList<>();
        for (String n : viejos.keySet()) {
            if (!nuevos.containsKey(n) && (javaTieneAttr || !n.startsWith("attr/"))) {
                faltan.add("  falta en R.java: " + n);
            }
        }
        for (String n : nuevos.keySet()) {
            if (!viejos.containsKey(n)) {
                faltan.add("  falta en R.txt (recursos): " + n);
            }
        }
        if (!faltan.isEmpty()) {
            fallar("los recursos no coinciden con R.java:\n" + String.join("\n", faltan));
        }
    }

    /** Reescribe el zip: primero resources.arsc (completa el mapa de tipos), luego los XML binarios. */
    private static void renumerarApk(Path apk) throws IOException {
        // The whole zip is held in memory. LinkedHashMap keeps the original entry order for the
        // rewrite, and each byte array is patched in place through the views made by buffer().
        Map<ZipEntry, byte[]> entradas = new LinkedHashMap<>();
        try (ZipFile zip = new ZipFile(apk.toFile())) {
            for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements(); ) {
                ZipEntry e = en.nextElement();
                try (InputStream in = zip.getInputStream(e)) {
                    entradas.put(e, in.readAllBytes());
                }
            }
        }
        // This separate first pass completes tipos and fills permutaciones before mapear runs on
        // any XML reference.
        entradas.forEach((e, datos) -> {
            if (e.getName().equals("resources.arsc")) {
                renumerarTabla(buffer(datos));
            }
        });
        // tipos may already be non-empty from main alone, whereas permutaciones gets filled only
        // when a typeSpec or type chunk of the package is visited.
        if (tipos.isEmpty() || permutaciones.isEmpty()) {
            fallar("no se encontró el paquete 0x7f en resources.arsc");
        }
        entradas.forEach((e, datos) -> {
            // Entries are chosen by their leading bytes, not by their name or folder.
            if (esXmlBinario(datos)) {
                renumerarXml(buffer(datos));
            }
        });
        // The temporary zip is created beside the target, and every call of fallar comes before
        // this point, so a failed check leaves the input file untouched.
        Path temporal = Files.createTempFile(apk.toAbsolutePath().getParent(), "renumerar", ".ap_");
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(temporal))) {
            for (Map.Entry<ZipEntry, byte[]> e : entradas.entrySet()) {
                byte[] datos = e.getValue();
                // The fresh entry copies only the name, method and time, so the old sizes and CRC
                // cannot clash with the patched bytes; for DEFLATED entries ZipOutputStream
                // computes those values itself.
                ZipEntry nueva = new ZipEntry(e.getKey().getName());
                nueva.setMethod(e.getKey().getMethod());
                nueva.setTime(e.getKey().getTime());
                // ZipOutputStream needs the size, compressed size and CRC before writing a STORED
                // entry, and here both sizes equal the data length.
                if (nueva.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(datos);
                    nueva.setSize(datos.length);
                    nueva.setCompressedSize(datos.length);
                    nueva.setCrc(crc.getValue());
                }
                out.putNextEntry(nueva);
                out.write(datos);
                out.closeEntry();
            }
        }
        Files.move(temporal, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    /** ResTable: recorre los paquetes. */
    private static void renumerarTabla(ByteBuffer b) {
        // Walks the chunks that follow the table header, advancing by each chunk's total size at
        // offset 4; a package is renumbered only when its id at offset 8 is PAQUETE.
        for (int c = cabecera(b, 0); c < b.limit(); c += b.getInt(c + 4)) {
            if (b.getShort(c) == 0x0200 && b.getInt(c + 8) == PAQUETE) {
                renumerarPaquete(b, c);
            }
        }
    }

    /** ResTable_package: reordena los nombres de tipo y renumera typeSpec/type. */
    private static void renumerarPaquete(ByteBuffer b, int p) {
        int pool = p + b.getInt(p + 268); // typeStrings, tras id (4) y name (char16[128])
        // The entry count of the type-name string pool is taken as the number of aapt types.
        int nTipos = b.getInt(pool + 8);
        Set<Integer> usados = new HashSet<>(tipos.values());
        // Each aapt type missing from tipos (the attr type) takes the lowest number not yet used:
        // with nTipos 4 and tipos {2→1, 3→2, 4→3}, type 1 gets 4.
        for (int t = 1, libre = 1; t <= nTipos; t++) {
            if (!tipos.containsKey(t)) {
                while (usados.contains(libre)) {
                    libre++;
                }
                tipos.put(t, libre);
                usados.add(libre);
            }
        }
        // The mapping must be a bijection of 1..nTipos onto itself; otherwise two types would
        // share a number, or a number would index past the name pool.
        if (tipos.size() != nTipos || usados.size() != nTipos || usados.stream().anyMatch(t -> t < 1 || t > nTipos)) {
            fallar("los tipos de R.java no encajan en los " + nTipos + " tipos de aapt: " + tipos);
        }
        // El nombre del tipo t queda en el índice tipoNuevo-1 del pool (se quita SORTED_FLAG).
        int offsets = pool + cabecera(b, pool);
        int[] viejos = leerEnteros(b, offsets, nTipos);
        for (int t = 1; t <= nTipos; t++) {
            // Type ids start at 1 and pool indices start at 0, so the name of aapt type t moves to
            // index tipos(t)-1 and the pool order follows the new numbering.
            b.putInt(offsets + 4 * (tipos.get(t) - 1), viejos[t - 1]);
        }
        b.putInt(pool + 16, b.getInt(pool + 16) & ~1);

        int fin = p + b.getInt(p + 4);
        for (int c = p + cabecera(b, p); c < fin; c += b.getInt(c + 4)) {
            int clase = b.getShort(c) & 0xffff;
            if (clase != 0x0202 && clase != 0x0201) {
                continue; // pools de cadenas, librería, etc.
            }
            // The typeSpec and type chunks both keep the type id byte at offset 8 and the entry
            // count at offset 12.
            int t = b.get(c + 8) & 0xff;
            int n = b.getInt(c + 12);
            // The permutation is keyed by the aapt type before the type byte is overwritten, so
            // the typeSpec chunk and every configuration chunk of that type reuse the same array.
            int[] perm = permutaciones.computeIfAbsent(t, x -> permutacion(x, n));
            if (perm.length != n) {
                fallar("número de entradas distinto en el tipo " + t);
            }
            b.put(c + 8, (byte) (int) tipos.get(t));
            permutar(b, c + cabecera(b, c), perm); // flags de typeSpec u offsets de type
            if (clase == 0x0201) {
                // Only dense tables with 32-bit offsets are handled, because leerEnteros and
                // permutar read four bytes per entry.
                if ((b.get(c + 9) & 0x03) != 0) {
                    fallar("tipo disperso o con offsets de 16 bits: no soportado");
                }
                // The offsets are relative to the entries start, which is stored at offset 16 of
                // the chunk.
                int entradas = c + b.getInt(c + 16);
                // The offsets are read after permutar, but the entries themselves stay where they
                // are in the chunk, so each one is still visited exactly once; an offset of -1
                // marks an entry that is absent in this configuration.
                for (int off : leerEnteros(b, c + cabecera(b, c), n)) {
                    if (off != -1) {
                        renumerarEntrada(b, entradas + off);
                    }
                }
            }
        }
    }

    /** Índice de entrada viejo -> nuevo del tipo t; debe ser una permutación de 0..n-1. */
    private static int[] permutacion(int t, int n) {
        // The array starts as the identity, so unnamed attr entries keep their index. Each named
        // id then sends its low 16 bits to those of its R.java id: 0x7f020001→0x7f050003 sets
        // perm[1]=3 for aapt type 2.
        int[] perm = new int[n];
        boolean[] visto = new boolean[n];
        for (int i = 0; i < n; i++) {
            perm[i] = i;
        }
        for (Map.Entry<Integer, Integer> e : ids.entrySet()) {
            if (tipo(e.getKey()) == t) {
                perm[e.getKey() & 0xffff] = e.getValue() & 0xffff;
            }
        }
        // Every target must be below n and appear only once; fallar exits the JVM, so visto is
        // never indexed out of range.
        for (int nuevo : perm) {
            if (nuevo >= n || visto[nuevo]) {
                fallar("los ids de R.java del tipo " + t + " no son una permutación de 0.." + (n - 1));
            }
            visto[nuevo] = true;
        }
        return perm;
    }

    /** ResTable_entry simple o ResTable_map_entry (padre, claves y valores). */
    private static void renumerarEntrada(ByteBuffer b, int e) {
        // The header size at offset 0 tells where the entry's data begins. If bit 0 of the flags
        // at offset 2 is clear, the entry is simple and holds a single Res_value right after its
        // header.
        int tam = b.getShort(e) & 0xffff;
        if ((b.getShort(e + 2) & 0x0001) == 0) {
            renumerarValor(b, e + tam);
            return;
        }
        // In a complex entry, the parent id sits at offset 8 and the item count at offset 12. Each
        // item takes 12 bytes: a 4-byte name id, mapped like any other id, followed by an 8-byte
        // Res_value.
        b.putInt(e + 8, mapear(b.getInt(e + 8)));
        int n = b.getInt(e + 12);
        for (int i = 0, m = e + tam; i < n; i++, m += 12) {
            b.putInt(m, mapear(b.getInt(m)));
            renumerarValor(b, m + 4);
        }
    }

    /** Res_value: referencia, atributo, referencia dinámica y atributo dinámico. */
    private static void renumerarValor(ByteBuffer b, int v) {
        // The data type is byte 3 of the value and the 32-bit data sits at offset 4; values of any
        // other data type are left as they are.
        int tipoDato = b.get(v + 3) & 0xff;
        if (tipoDato == 1 || tipoDato == 2 || tipoDato == 7 || tipoDato == 8) {
            b.putInt(v + 4, mapear(b.getInt(v + 4)));
        }
    }

    /** ResXMLTree: mapa de recursos, valores de atributos y CDATA. */
    private static void renumerarXml(ByteBuffer b) {
        for (int c = cabecera(b, 0); c < b.limit(); c += b.getInt(c + 4)) {
            int clase = b.getShort(c) & 0xffff;
            int datos = c + cabecera(b, c);
            if (clase == 0x0180) {
                // The resource map fills the rest of its chunk with 32-bit ids, and each one is
                // mapped.
                for (int i = datos; i < c + b.getInt(c + 4); i += 4) {
                    b.putInt(i, mapear(b.getInt(i)));
                }
            } else if (clase == 0x0102) {
                // Within the element data, attributeStart (offset 8), attributeSize (offset 10)
                // and attributeCount (offset 12) locate the attribute array; each attribute's
                // typed value lies 12 bytes into it.
                int inicio = datos + (b.getShort(datos + 8) & 0xffff);
                int tam = b.getShort(datos + 10) & 0xffff;
                int n = b.getShort(datos + 12) & 0xffff;
                for (int i = 0; i < n; i++) {
                    renumerarValor(b, inicio + i * tam + 12);
                }
            } else if (clase == 0x0104) {
                // A CDATA chunk holds one Res_value after a 4-byte string reference.
                renumerarValor(b, datos + 4);
            }
        }
    }

    /** Traduce un id del paquete 0x7f; los que no tienen nombre (attr de aapt) solo cambian de tipo. */
    private static int mapear(int id) {
        if ((id >>> 24) != PAQUETE) {
            return id;
        }
        Integer nuevo = ids.get(id);
        if (nuevo != null) {
            return nuevo;
        }
        // An id missing from ids keeps its entry index and takes only the new type in bits 16-23:
        // with tipos {1→4}, 0x7f010002 becomes 0x7f040002. If the type is not in tipos either, the
        // id comes back unchanged.
        Integer t = tipos.get(tipo(id));
        return t == null ? id : (id & 0xff00ffff) | (t << 16);
    }

    private static void permutar(ByteBuffer b, int pos, int[] perm) {
        // Element i moves to slot perm[i]: with perm {2,0,1} and values {a,b,c}, the slots become
        // {b,c,a}; all values are read before any is written.
        int[] viejos = leerEnteros(b, pos, perm.length);
        for (int i = 0; i < perm.length; i++) {
            b.putInt(pos + 4 * perm[i], viejos[i]);
        }
    }

    private static int[] leerEnteros(ByteBuffer b, int pos, int n) {
        int[] res = new int[n];
        for (int i = 0; i < n; i++) {
            res[i] = b.getInt(pos + 4 * i);
        }
        return res;
    }

    private static boolean esXmlBinario(byte[] d) {
        // Compares the first four bytes with the chunk type and header size that open a binary XML
        // tree, and requires more than just that header.
        return d.length > 8 && d[0] == 0x03 && d[1] == 0x00 && d[2] == 0x08 && d[3] == 0x00;
    }

    private static int cabecera(ByteBuffer b, int chunk) {
        return b.getShort(chunk + 2) & 0xffff;
    }

    private static int tipo(int id) {
        // Type byte of an id: tipo(0x7f030005) is 0x03.
        return (id >>> 16) & 0xff;
    }

    private static ByteBuffer buffer(byte[] datos) {
        // The resource formats are little-endian; wrap shares the array, so writes through the
        // buffer change the bytes that are later written to the zip.
        return ByteBuffer.wrap(datos).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static void fallar(String mensaje) {
        System.err.println("RenumerarRecursos: " + mensaje);
        // System.exit ends the JVM, so no caller ever continues past a failed check.
        System.exit(1);
    }
}
