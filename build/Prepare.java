/*
 * Prepares Android resources and R classes so a plain Java build can compile against them. main
 * unpacks each AAR into its own folder and unpacks its jars into a classes folder. On the way,
 * jetify and supportToAndroidx rewrite support-library class names to AndroidX names, and fixRes
 * patches library value XML. main then writes the referenced ids into a generated values file and
 * runs aapt only when the stamp is older than an input or the app R.java is absent. Last, it
 * writes R classes for other packages that extend the app's R kinds. The marker files .done,
 * .libs/NAME and resources.stamp let repeated runs skip work that is already done.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step (run by the pom in generate-sources): unpacks the AAR libraries onto the class path,
 * compiles the app's and the libraries' resources with aapt into target/resources.ap_, writes the
 * R classes (the app package's from aapt, every other package's as subclasses of it) and the
 * Robolectric test config.
 * Usage: java build/Prepare.java BASEDIR FRAMEWORK_RES_APK
 */
public class Prepare {
    /**
     * main sets these at its start. unpack and writeOtherRs resolve paths against target, so they
     * depend on that assignment.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // args[0] is the project folder and args[1] is the framework APK passed to aapt -I. With
        // fewer than two arguments, main throws ArrayIndexOutOfBoundsException.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        String framework = args[1];
        List<Path> resDirs = new ArrayList<>();
        Set<String> libPackages = new TreeSet<>();
        // Only the main AARs add resource folders and library packages. The test AARs get their
        // classes unpacked, but their folders and packages go into collections that are thrown
        // away.
        unpack(target.resolve("aars"), target.resolve("classes"), resDirs, libPackages);
        unpack(target.resolve("test-aars"), target.resolve("test-classes"), new ArrayList<>(), new TreeSet<>());
        Path genRes = target.resolve("gen-res");
        // This must run before aapt, because aapt is given gen-res as a resource folder.
        writeReferencedIds(resDirs, genRes);
        Path gen = target.resolve("generated-sources/r");
        Path app = base.resolve("src/main/res");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        // The first package="..." attribute in the manifest names the app package; for example,
        // package="com.example.app" gives com/example/app/R.java below.
        String appPackage = attr(Files.readString(manifest), "package");
        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        Path stamp = target.resolve("resources.stamp");
        // This is the latest modification time across app res, the manifest, assets and every AAR
        // res folder. newest skips roots that do not exist.
        long newest = newest(Stream.concat(Stream.of(app, manifest, base.resolve("src/main/assets")), resDirs.stream()));
        // aapt reruns when there is no stamp, when an input is newer than the stamp, or when the
        // app R.java is gone. Otherwise the earlier resources.ap_ and R.java are reused.
        if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).toMillis() < newest || !Files.exists(appR)) {
            // Clearing the whole generated-sources/r tree removes R classes left from earlier
            // runs. writeOtherRs refills the other packages afterwards.
            deleteTree(gen);
            Files.createDirectories(gen);
            // -m writes R.java into package folders under -J, and -F writes the packaged
            // resources. --auto-add-overlay accepts resources that appear only in later -S
            // folders.
            List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "--no-version-vectors", "-M", manifest.toString(), "-I", framework, "-J", gen.toString(),
                    "-F", target.resolve("resources.ap_").toString()));
            if (Files.isDirectory(base.resolve("src/main/assets"))) {
                cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
            }
            // aapt lets the leftmost -S folder win when names clash, so app res takes precedence
            // over generated ids and library resources. Folders that do not exist are left out.
            for (Path res : Stream.concat(Stream.of(app, genRes), resDirs.stream()).collect(Collectors.toList())) {
                if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
            }
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            // When aapt fails, the stamp is not written, so the next run tries again.
            if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
            // Removing final lets writeOtherRs emit subclasses of each kind. Its regex looks for
            // exactly this "public static class" text.
            String r = Files.readString(appR).replace("public static final class ", "public static class ");
            Files.writeString(appR, r);
            // Only the stamp's modification time matters; its content is empty.
            Files.writeString(stamp, "");
        }
        // This runs on every invocation, even when aapt was skipped, and reads the kinds from the
        // existing app R.java.
        writeOtherRs(appPackage, Files.readString(appR), libPackages, gen);
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric reads test_config.properties from the test classpath to find the packaged
        // resources, the manifest and the package.
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_merged_manifest=" + manifest + "\n"
                + "android_custom_package=" + appPackage + "\n");
    }

    /** Unzips each AAR once; its classes.jar and libs/*.jar go into the given classes folder. */
    static void unpack(Path aars, Path classes, List<Path> resDirs, Set<String> packages) throws IOException {
        // A missing AAR folder leaves resDirs and packages unchanged.
        if (!Files.isDirectory(aars)) return;
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) {
            // The paths are sorted, so resource folders and packages are added in the same order
            // on every run.
            files = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : files) {
            // For example, foo-1.0.aar is extracted to target/aar/foo-1.0.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = target.resolve("aar").resolve(name);
            // .done is written only after unzip and fixRes finish, so an extraction cut short is
            // wiped and redone.
            if (!Files.exists(dir.resolve(".done"))) {
                deleteTree(dir);
                unzip(aar, dir);
                fixRes(dir.resolve("res"));
                Files.writeString(dir.resolve(".done"), "");
            }
            // Each classes folder keeps its own marker, so one extracted AAR can be unpacked into
            // both classes and test-classes.
            Path marker = classes.resolve(".libs/" + name);
            if (!Files.exists(marker)) {
                Path jars = dir.resolve("libs");
                List<Path> inner = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) inner.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(jars)) {
                    try (Stream<Path> s = Files.list(jars)) {
                        s.filter(f -> f.toString().endsWith(".jar")).forEach(inner::add);
                    }
                }
                // When two jars hold the same path, the later jar wins: classes.jar comes first,
                // then the libs jars in listing order.
                for (Path jar : inner) unzip(jar, classes);
                Files.createDirectories(marker.getParent());
                Files.writeString(marker, "");
            }
            // Resource folders and packages are reported on every run, not only on first
            // extraction.
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
            Path m = dir.resolve("AndroidManifest.xml");
            if (Files.exists(m)) packages.add(attr(Files.readString(m), "package"));
        }
    }

    /**
     * Extracts the file entries of a zip under a folder. Class entries are renamed and rewritten
     * to AndroidX names.
     */
    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // && binds tighter than ||, so a directory entry is skipped in all cases. A
                // META-INF entry is kept only if it is under META-INF/services/ or ends in
                // .kotlin_module.
                if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")
                        && !n.endsWith(".kotlin_module")) continue;
                // Class paths are mapped too; for example,
                // android/support/v7/widget/RecyclerView.class lands at
                // androidx/recyclerview/widget/RecyclerView.class.
                Path out = to.resolve(n.endsWith(".class") ? supportToAndroidx(n) : n).normalize();
                // An entry whose normalized path leaves the target folder, such as ../x, is
                // dropped.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                if (n.endsWith(".class")) {
                    Files.write(out, jetify(in.readAllBytes()));
                } else {
                    // Files.copy reads only up to the end of the current entry.
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /**
     * Support-library names that some libraries' classes still use, and their AndroidX classes; a support
     * library's own classes go under their AndroidX names (Glide reads EXIF through androidx.exifinterface,
     * which the registry here serves only as the support library).
     */
    static final String[][] SUPPORT = {
        {"annotation/", "androidx/annotation/"},
        {"design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
        {"v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"v7/app/", "androidx/appcompat/app/"},
        {"v7/view/ContextThemeWrapper", "androidx/appcompat/view/ContextThemeWrapper"},
        {"media/ExifInterface", "androidx/exifinterface/media/ExifInterface"},
    };

    /** Points a class file's support-library names (constant pool) at their AndroidX classes. */
    static byte[] jetify(byte[] b) {
        // A file shorter than 10 bytes, or one without the text android/support/, is returned as
        // is. ISO-8859-1 maps each byte to one char, so the search runs over the raw bytes.
        if (b.length < 10 || new String(b, java.nio.charset.StandardCharsets.ISO_8859_1).indexOf("android/support/") < 0) {
            return b;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(b.length + 256);
        // Bytes 8–9 hold constant_pool_count, and the pool has count - 1 entries numbered from 1.
        // The 10-byte header is copied unchanged.
        int count = ((b[8] & 0xff) << 8) | (b[9] & 0xff);
        out.write(b, 0, 10);
        int i = 10;
        for (int k = 1; k < count; k++) {
            int tag = b[i] & 0xff;
            int size;
            switch (tag) {
                case 1:
                    // Only Utf8 entries (tag 1) are rewritten. ISO-8859-1 keeps every byte, so
                    // multi-byte sequences come through unchanged while ASCII names are mapped.
                    int len = ((b[i + 1] & 0xff) << 8) | (b[i + 2] & 0xff);
                    String text = new String(b, i + 3, len, java.nio.charset.StandardCharsets.ISO_8859_1);
                    byte[] t = supportToAndroidx(text).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
                    out.write(1);
                    // The new length is written as two bytes. A longer string shifts the entries
                    // after it, but other entries refer to the pool by index, not by offset.
                    out.write(t.length >> 8);
                    out.write(t.length);
                    out.write(t, 0, t.length);
                    i += 3 + len;
                    continue;
                // Long and Double take the tag plus 8 bytes and fill two pool slots, which is why
                // k advances one extra step.
                case 5: case 6: size = 9; k++; break;
                // Integer, Float, the member refs, NameAndType, Dynamic and InvokeDynamic each
                // take the tag plus 4 bytes.
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 5; break;
                // MethodHandle takes the tag, a 1-byte kind and a 2-byte index.
                case 15: size = 4; break;
                // Class, String, MethodType, Module and Package each take the tag plus a 2-byte
                // index.
                case 7: case 8: case 16: case 19: case 20: size = 3; break;
                // With an unknown tag, the entry sizes can no longer be followed, so the build
                // stops.
                default: throw new IllegalStateException("constant pool tag " + tag);
            }
            out.write(b, i, size);
            i += size;
        }
        // The access flags, fields, methods and attributes follow the pool and are copied byte for
        // byte.
        out.write(b, i, b.length - i);
        return out.toByteArray();
    }

    static String supportToAndroidx(String text) {
        StringBuilder sb = new StringBuilder();
        int from = 0;
        for (int at; (at = text.indexOf("android/support/", from)) >= 0; ) {
            // An occurrence counts as a name start when the char before it is not a letter, digit,
            // _ or /. It also counts when that char is an L which itself starts a name, as in
            // (Landroid/support/... or ;Landroid/support/...; it does not count in
            // a/android/support/.
            char before = at == 0 ? ' ' : text.charAt(at - 1);
            char before2 = at < 2 ? ' ' : text.charAt(at - 2);
            boolean name = !(Character.isLetterOrDigit(before) || before == '_' || before == '/')
                    || before == 'L' && !(Character.isLetterOrDigit(before2) || before2 == '_' || before2 == '/');
            String rest = text.substring(at + "android/support/".length());
            String mapped = null;
            // The first matching prefix wins. For example, v4/view/NestedScrollingChild becomes
            // androidx/core/view/NestedScrollingChild, and v7/app/AppCompatActivity becomes
            // androidx/appcompat/app/AppCompatActivity.
            for (String[] m : SUPPORT) {
                if (name && rest.startsWith(m[0])) {
                    mapped = m[1];
                    sb.append(text, from, at).append(mapped);
                    from = at + "android/support/".length() + m[0].length();
                    break;
                }
            }
            // With no match, one char is copied and the search resumes one char later, so unmapped
            // support names stay as written.
            if (mapped == null) {
                sb.append(text, from, at + 1);
                from = at + 1;
            }
        }
        return sb.append(text.substring(from)).toString();
    }

    /** Rewrites the few constructs of the libraries' resources that aapt1 rejects. */
    static void fixRes(Path res) throws IOException {
        // Only XML files directly inside values* folders, such as values or values-v21, are
        // edited.
        if (!Files.isDirectory(res)) return;
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(f -> f.getParent().getFileName().toString().startsWith("values")
                    && f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        Pattern styleable = Pattern.compile("(?s)<declare-styleable.*?</declare-styleable>");
        for (Path f : xmls) {
            String s = Files.readString(f);
            // Both <id name="x"/> and an empty <id name="x"></id> become <item type="id"
            // name="x"/>.
            String t = s.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<id name=\"([^\"]*)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
            Matcher m = styleable.matcher(t);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                // Inside declare-styleable blocks, the format attribute is dropped from android:
                // attr entries, whichever order the two attributes are in.
                String block = m.group().replaceAll("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                // quoteReplacement keeps a $ or a backslash in the block from being read as a
                // group reference.
                m.appendReplacement(sb, Matcher.quoteReplacement(block));
            }
            m.appendTail(sb);
            t = sb.toString();
            // A file is rewritten only when something changed, so untouched files keep their
            // modification times.
            if (!t.equals(s)) Files.writeString(f, t);
        }
    }

    /** Declares every id that a library layout references with @id/ (aapt1 wants it defined first). */
    static void writeReferencedIds(List<Path> resDirs, Path genRes) throws IOException {
        // The TreeSet removes duplicates and sorts the ids; for example, "@id/title" in two
        // layouts yields a single item named title.
        Set<String> ids = new TreeSet<>();
        // Only the quoted @id/ form is matched, across every XML file of each folder. The @+id/
        // form is not matched.
        Pattern ref = Pattern.compile("\"@id/([A-Za-z0-9_]+)\"");
        for (Path res : resDirs) {
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = ref.matcher(Files.readString(f));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        sb.append("</resources>\n");
        Path out = genRes.resolve("values/ids.xml");
        Files.createDirectories(out.getParent());
        // The file is rewritten only when the id set changes. With no ids, it still holds an empty
        // resources element.
        if (!Files.exists(out) || !Files.readString(out).equals(sb.toString())) Files.writeString(out, sb.toString());
    }

    /** Each library package and each package whose R the code names gets an R whose kinds extend the app's. */
    static void writeOtherRs(String appPackage, String appR, Set<String> libPackages, Path gen) throws IOException {
        // The packages come from the AAR manifests, plus every package whose R the sources import
        // or name fully qualified.
        Set<String> packages = new TreeSet<>(libPackages);
        // For example, import com.example.lib.R; adds com.example.lib.
        Pattern imp = Pattern.compile("(?m)^\\s*import\\s+([a-z][\\w.]*)\\.R\\s*;?\\s*$");
        // For example, com.example.lib.R.string.name adds com.example.lib. The package needs at
        // least two lowercase segments.
        Pattern fq = Pattern.compile("\\b([a-z][a-z0-9_]*(?:\\.[a-z][a-z0-9_]*)+)\\.R\\.[a-z]+\\.");
        try (Stream<Path> s = Files.walk(target.resolve("src"))) {
            for (Path f : s.filter(x -> x.toString().endsWith(".kt") || x.toString().endsWith(".java"))
                    .collect(Collectors.toList())) {
                String text = Files.readString(f);
                Matcher m = imp.matcher(text);
                while (m.find()) packages.add(m.group(1));
                m = fq.matcher(text);
                while (m.find()) packages.add(m.group(1));
            }
        }
        // The app package keeps the R that aapt wrote.
        packages.remove(appPackage);
        List<String> kinds = new ArrayList<>();
        // The kinds, such as drawable, id or layout, come from the app R after final was removed.
        // Each other R gets one empty subclass per kind, so pkg.R.layout.foo resolves to the app's
        // constant.
        Matcher k = Pattern.compile("public static class (\\w+) \\{").matcher(appR);
        while (k.find()) kinds.add(k.group(1));
        for (String pkg : packages) {
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String kind : kinds) {
                sb.append("    public static final class ").append(kind).append(" extends ")
                        .append(appPackage).append(".R.").append(kind).append(" {}\n");
            }
            sb.append("}\n");
            Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            // Files with unchanged content are not rewritten, so their modification times stay
            // put.
            if (!Files.exists(out) || !Files.readString(out).equals(sb.toString())) Files.writeString(out, sb.toString());
        }
    }

    static String attr(String xml, String name) {
        // Finds the first name="..." anywhere in the text and throws when there is none. \b stops
        // a match inside a longer word such as xpackage.
        Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*\"([^\"]*)\"").matcher(xml);
        if (!m.find()) throw new IllegalStateException("no " + name);
        return m.group(1);
    }

    static long newest(Stream<Path> roots) throws IOException {
        // The result is the largest modification time in milliseconds over every path under each
        // existing root, or 0 when no root exists.
        long t = 0;
        for (Path r : roots.collect(Collectors.toList())) {
            if (!Files.exists(r)) continue;
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.collect(Collectors.toList())) t = Math.max(t, Files.getLastModifiedTime(f).toMillis());
            }
        }
        return t;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each folder is empty by the
            // time it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
