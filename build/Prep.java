// Build step run by exec-maven-plugin before compiling (java build/Prep.java target).
// 1. Unpacks each AAR's classes (and libs/*.jar) into target/classes, test-only AARs into target/test-classes;
//    SmartRefreshLayout's classes go through Jetifier first (they were built against the support library).
// 2. Compiles src/main/res, stubs/*/res and every AAR's res with Debian's aapt into target/resources.ap_,
//    and writes R.java for the app and for each library package.
// 3. Copies src/main/java, stubs/java and stubs/server (package server) (less the files on build/exclude.txt) into target/src-in, the one source root.
// 4. Writes com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

public class Prep {
    /**
     * root is the directory the build runs in; every project path resolves from it, and
     * copySources relativizes against it, so exclude.txt entries are root-relative. target is only
     * set by main from args[0], and jetify reads it, so main must set it before anything else
     * runs.
     */
    static Path root = Paths.get("").toAbsolutePath(), target;
    /**
     * aapt gets this framework resource package with -I, both for each stub folder and for the app
     * link.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * The app's R comes from the main aapt run. This package is pre-marked as written so no
     * library R replaces it, and it is the custom package handed to Robolectric.
     */
    static final String APP_PACKAGE = "com.zalnelin.spread.android";

    public static void main(String[] args) throws Exception {
        // Without an argument this throws ArrayIndexOutOfBoundsException before any file is
        // touched.
        target = Paths.get(args[0]).toAbsolutePath();
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path srcIn = target.resolve("src-in"), aarDir = target.resolve("aar"), gen = target.resolve("gen-r");
        // src-in, aar and gen-r are rebuilt from nothing each run so no stale source or R file
        // survives. classes and test-classes are kept, and their files are only overwritten.
        for (Path p : List.of(srcIn, aarDir, gen)) delete(p);
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        List<Path> main = readList(target.resolve("aars-main.txt"));
        List<Path> test = readList(target.resolve("aars-test.txt"));
        // An AAR on both lists is unpacked once, as a main one; removeAll drops the test entries
        // equal to main entries.
        test.removeAll(main);

        // library packages: name, res dir (may be absent), R.txt
        List<String[]> libs = new ArrayList<>();
        for (Path aar : main) {
            // For example, lib-1.2.aar unpacks to aar/lib-1.2. Test AARs use "test-" plus the full
            // file name, so the two kinds never share a folder.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path out = aarDir.resolve(name);
            unzip(aar, out);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
            Path libDir = out.resolve("libs");
            if (Files.isDirectory(libDir)) try (Stream<Path> s = Files.list(libDir)) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
            for (Path jar : jars) {
                // The check matches the group's path in the Maven repository layout. The jetified
                // copy written next to the jar is merged in place of the original.
                if (aar.toString().contains("/io/github/scwang90/")) jar = jetify(jar);
                // All jars go into one folder, so a class file in a later jar replaces a
                // same-named one from an earlier jar.
                unzipClasses(jar, classes);
            }
            String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
            if (pkg != null) libs.add(new String[]{pkg, out.resolve("res").toString(), out.resolve("R.txt").toString()});
        }
        for (Path aar : test) {
            Path out = aarDir.resolve("test-" + aar.getFileName());
            unzip(aar, out);
            if (Files.exists(out.resolve("classes.jar"))) unzipClasses(out.resolve("classes.jar"), testClasses);
        }

        // resource folders of stand-ins: stubs/<name>/AndroidManifest.xml + res/
        Path stubs = root.resolve("stubs");
        List<String[]> stubLibs = new ArrayList<>();
        if (Files.isDirectory(stubs)) try (Stream<Path> s = Files.list(stubs)) {
            // Sorting keeps the order of stub entries, and so the -S order of the app link, the
            // same on every run.
            for (Path d : s.sorted().collect(Collectors.toList())) {
                // Folders without both a manifest and res, such as java and server, are skipped
                // here.
                if (Files.exists(d.resolve("AndroidManifest.xml")) && Files.isDirectory(d.resolve("res"))) {
                    Path symbols = gen.resolve("stub-" + d.getFileName());
                    Files.createDirectories(symbols);
                    Path stubJ = target.resolve("stub-j").resolve(d.getFileName().toString());
                    Files.createDirectories(stubJ);
                    // Each stub folder is linked alone only to get its own R.txt in
                    // gen-r/stub-<name>. The R.java that -J writes goes to stub-j, outside the
                    // source root, so the R that gets compiled is the one writeLibraryR writes.
                    run(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                            "-M", d.resolve("AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                            "-S", d.resolve("res").toString(), "-J", stubJ.toString(),
                            "--output-text-symbols", symbols.toString()));
                    // Same layout as a library entry: package, res folder, R.txt path.
                    stubLibs.add(new String[]{manifestPackage(d.resolve("AndroidManifest.xml")), d.resolve("res").toString(),
                            symbols.resolve("R.txt").toString()});
                }
            }
        }

        Files.createDirectories(gen);
        // -m puts R.java into package folders under -J, and --auto-add-overlay lets later -S
        // folders add resources that the first one lacks instead of failing.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", root.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-S", root.resolve("src/main/res").toString()));
        // aapt gives the left-most -S precedence on a clash, so the app's res wins over stub
        // folders, and stub folders win over libraries.
        List<String[]> all = new ArrayList<>(stubLibs);
        all.addAll(libs);
        for (String[] lib : all) if (Files.isDirectory(Paths.get(lib[1]))) { aapt.add("-S"); aapt.add(lib[1]); }
        if (Files.isDirectory(root.resolve("src/main/assets"))) { aapt.add("-A"); aapt.add(root.resolve("src/main/assets").toString()); }
        // --output-text-symbols writes gen-r/R.txt, the merged table read below; -F writes the
        // resource package that test_config.properties points Robolectric to.
        aapt.addAll(List.of("-J", gen.toString(), "--output-text-symbols", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        run(aapt);

        // R.java of each library package, with the app's values
        Map<String, String> values = new HashMap<>();
        // An R.txt line is "class type name value", for example "int string app_name 0x7f0b0001",
        // stored as key "string app_name" and value "int 0x7f0b0001". The limit of 4 keeps a
        // styleable's "{ ... }" list whole, and lines with fewer fields are dropped.
        for (String line : Files.readAllLines(gen.resolve("R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        // Each package gets one R. Stub folders come before libraries in all, so a package that
        // appears twice keeps the first entry's symbol list.
        Set<String> done = new HashSet<>(Set.of(APP_PACKAGE));
        for (String[] lib : all) {
            Path rtxt = Paths.get(lib[2]);
            // An entry without R.txt gets no R class. done.add only runs once the file exists.
            if (!Files.exists(rtxt) || !done.add(lib[0])) continue;
            writeLibraryR(lib[0], Files.readAllLines(rtxt), values, gen);
        }

        // sources
        Set<String> excluded = new HashSet<>();
        // build/exclude.txt must exist, or readAllLines throws. Text after # is dropped, and a
        // line ending in "/" excludes a whole folder.
        for (String line : Files.readAllLines(root.resolve("build/exclude.txt"))) {
            line = line.replaceAll("#.*", "").trim();
            if (!line.isEmpty()) excluded.add(line);
        }
        // The order matters because each copy replaces existing files: a stubs/java file with the
        // same relative path overrides src/main/java, and gen-r goes last.
        copySources(root.resolve("src/main/java"), srcIn, excluded);
        if (Files.isDirectory(stubs.resolve("java"))) copySources(stubs.resolve("java"), srcIn, excluded);
        // Files in stubs/server land under src-in/server, so their folder path below stubs/server
        // must match their package path below server.
        if (Files.isDirectory(stubs.resolve("server"))) copySources(stubs.resolve("server"), srcIn.resolve("server"), excluded);
        // gen-r also holds R.txt and the stub-* symbol folders; copySources takes only .java and
        // .kt files, so those stay out of the source root.
        copySources(gen, srcIn, Set.of());

        // Robolectric reads this file from the test classpath to find the linked resources, the
        // manifest and the R package.
        Path props = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        Files.writeString(props, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * The file is one line of paths joined by File.pathSeparator, for example "a.aar:b.aar" on
     * Unix. A missing file gives an empty list, and the list is mutable because main calls
     * removeAll on it.
     */
    static List<Path> readList(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        for (String s : Files.readString(file).trim().split(File.pathSeparator)) if (!s.isBlank()) out.add(Paths.get(s));
        return out;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // This is a regex, not an XML parse: it takes the first package="..." anywhere in the
        // text, allows spaces around =, and gives null when there is none.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * Writes pkg's R with only the names the library's R.txt declares, but with the values of the
     * app's merged table, so library code uses the app's final ids. Names missing from the merged
     * table are dropped. The TreeMap sorts inner classes by type, and fields keep R.txt order.
     */
    static void writeLibraryR(String pkg, List<String> symbols, Map<String, String> values, Path gen) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String line : symbols) {
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            String v = values.get(p[1] + " " + p[2]);
            if (v == null) continue;
            String[] tv = v.split(" ", 2);
            StringBuilder b = types.computeIfAbsent(p[1], k -> new StringBuilder());
            // The field's type comes from the merged value, not the library's line. For example,
            // "int[] { 0x1, 0x2 }" for name Foo becomes "public static final int[] Foo = { 0x1,
            // 0x2 };", because the brace list is valid Java array-initializer text.
            if (tv[0].equals("int[]")) b.append("    public static final int[] ").append(p[2]).append(" = ").append(tv[1]).append(";\n");
            else b.append("    public static final int ").append(p[2]).append(" = ").append(tv[1]).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet())
            src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        src.append("}\n");
        // For example, package a.b.c is written to gen-r/a/b/c/R.java.
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.writeString(out, src);
    }

    /**
     * Copies .java and .kt files from from into to, keeping their path relative to from. A file is
     * skipped when its root-relative path equals an entry, or starts with an entry that ends in
     * "/".
     */
    static void copySources(Path from, Path to, Set<String> excluded) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String name = p.toString();
                if (!name.endsWith(".java") && !name.endsWith(".kt")) continue;
                String rel = root.relativize(p).toString();
                if (excluded.contains(rel) || excluded.stream().anyMatch(e -> e.endsWith("/") && rel.startsWith(e))) continue;
                Path dest = to.resolve(from.relativize(p));
                Files.createDirectories(dest.getParent());
                Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static Path jetify(Path jar) throws Exception {
        // Loads Jetifier from the jars in target/jetifier through reflection. The loader's parent
        // is the platform loader, so Jetifier's classes are not mixed with this script's
        // classpath. The output is jetified-<name> next to the input.
        Path out = jar.resolveSibling("jetified-" + jar.getFileName());
        List<URL> urls = new ArrayList<>();
        try (Stream<Path> s = Files.list(target.resolve("jetifier"))) {
            for (Path p : s.collect(Collectors.toList())) urls.add(p.toUri().toURL());
        }
        ClassLoader cl = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
        Class<?> parserClass = cl.loadClass("com.android.tools.build.jetifier.core.config.ConfigParser");
        // ConfigParser is reached through its static INSTANCE field, and Processor through its
        // static Companion field.
        Object config = parserClass.getMethod("loadDefaultConfig").invoke(parserClass.getField("INSTANCE").get(null));
        Class<?> configClass = cl.loadClass("com.android.tools.build.jetifier.core.config.Config");
        Class<?> processorClass = cl.loadClass("com.android.tools.build.jetifier.processor.Processor");
        Object companion = processorClass.getField("Companion").get(null);
        // The five booleans and the null are matched by position to createProcessor3's parameters,
        // so their order must follow that signature.
        Object processor = companion.getClass().getMethod("createProcessor3", configClass, boolean.class, boolean.class,
                boolean.class, boolean.class, boolean.class, String.class)
                .invoke(companion, config, false, false, true, false, false, null);
        Class<?> mapping = cl.loadClass("com.android.tools.build.jetifier.processor.FileMapping");
        Object fm = mapping.getConstructor(File.class, File.class).newInstance(jar.toFile(), out.toFile());
        // transform2 processes the single input→output mapping, after which the output jar exists
        // for unzipClasses.
        processorClass.getMethod("transform2", Set.class, boolean.class, boolean.class).invoke(processor, Set.of(fm), true, false);
        return out;
    }

    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // After normalize, an entry such as "../x" resolves outside out; the startsWith
                // check then skips it.
                Path dest = out.resolve(e.getName()).normalize();
                if (!dest.startsWith(out)) continue;
                if (e.isDirectory()) { Files.createDirectories(dest); continue; }
                Files.createDirectories(dest.getParent());
                // Files.copy reads the ZipInputStream only up to the end of the current entry, so
                // the loop can go on to the next one.
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void unzipClasses(Path jar, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are skipped because parents are created for each file.
                // MANIFEST.MF is skipped so the merged jars don't keep replacing each other's
                // manifest in classes.
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path dest = out.resolve(e.getName()).normalize();
                if (!dest.startsWith(out)) continue;
                Files.createDirectories(dest.getParent());
                // The whole entry is read so it can be patched before writing. In a class file,
                // bytes 0–3 are the magic, 4–5 the minor version and 6–7 the major version, so
                // bytes[7] is the major version's low byte.
                byte[] bytes = in.readAllBytes();
                // Umeng's class files say Java 7 but carry no stack map frames (the Android tools never
                // needed them): marked Java 6, the JVM verifies them the old way.
                if (e.getName().startsWith("com/umeng/") && e.getName().endsWith(".class") && bytes[7] == 51) bytes[7] = 50;
                Files.write(dest, bytes);
            }
        }
    }

    static void run(List<String> cmd) throws Exception {
        // inheritIO sends the tool's output to the build log. A non-zero exit stops the build with
        // the full command in the message.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }

    static void delete(Path p) throws IOException {
        // A missing path is a no-op. Reverse path order puts a folder's contents before the folder
        // itself, so every folder is empty when it is deleted.
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
