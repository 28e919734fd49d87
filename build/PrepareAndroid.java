/*
 * Turns the app's manifest and res/ plus the AAR lists into compiled R classes and a packaged
 * resource file, and skips all of it when a stamp built from those inputs matches the previous
 * run. main reads the two lists and compares the stamp. It then calls unpack once per AAR, and
 * each call extracts that AAR, merges its jar contents into a classes folder and appends its res/
 * and package to one shared aapt command. After aapt runs, one R.java is trimmed, every R source
 * is compiled in-process and the test config is written. The stamp file is written only at the
 * end, so a run that fails partway is repeated in full next time.
 */
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.tools.ToolProvider;

/**
 * Build step run by Maven in generate-sources: unpacks the AARs that Maven resolved (their classes go into
 * target/classes, test-only ones into target/test-classes), makes their res/ readable by Debian's aapt 1, runs aapt
 * once for the app and every library package, compiles the generated R classes and writes Robolectric's
 * test_config.properties. It does nothing when its inputs are unchanged.
 * Arguments: basedir, framework-res.apk.
 */
public class PrepareAndroid {

    public static void main(String[] args) throws Exception {
        // args[0] is the project directory and is made absolute, so every path written below is
        // absolute; args[1] is used only as aapt's -I include.
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        List<Path> mainAars = readList(target.resolve("aars-main.txt"));
        List<Path> testAars = readList(target.resolve("aars-test.txt"));

        String stamp = stampOf(mainAars, testAars, manifest, appRes);
        Path stampFile = target.resolve("android.stamp");
        // An equal stamp is not enough to skip: the app's compiled R.class must also still exist,
        // so deleting target/classes alone forces a rerun.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp)
                && Files.exists(target.resolve("classes/com/ynkm/quyelgj/R.class"))) {
            System.out.println("Android resources are up to date");
            return;
        }

        // -m puts each R.java under a package folder inside the -J directory, and
        // --auto-add-overlay lets the library res/ folders added later as extra -S entries bring
        // in resources the app's own res/ does not declare.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-S", appRes.toString()));
        // Collects each library's manifest package in unpack order; joined with ':' below it
        // becomes --extra-packages, so aapt also writes an R class for each of these packages.
        List<String> packages = new ArrayList<>();
        for (Path aar : mainAars) {
            unpack(aar, target.resolve("aar"), target.resolve("classes"), command, packages);
        }
        // Test-scope AARs get the same treatment, and their resources join the same aapt call, but
        // their jar contents land in test-classes.
        for (Path aar : testAars) {
            unpack(aar, target.resolve("aar"), target.resolve("test-classes"), command, packages);
        }
        Path gen = target.resolve("generated-r");
        // Emptied before aapt runs so that R sources of libraries no longer listed are not picked
        // up by the javac walk below.
        deleteTree(gen);
        Files.createDirectories(gen);
        command.addAll(List.of("-I", args[1], "-J", gen.toString(), "--extra-packages", String.join(":", packages),
                "-F", target.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's messages to the build log; a non-zero exit stops the step before
        // any R class is compiled or the stamp is written.
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        // PictureSelector's string ids live in the first commit's com/luck/picture/lib/R$string.java.
        Path pictureR = gen.resolve("com/luck/picture/lib/R.java");
        // readString throws if aapt wrote no R.java for this package, i.e. if that library's
        // package was not among the extra packages.
        String r = Files.readString(pictureR);
        // (?s) lets .*? span lines, and the lazy match stops at the first line holding four spaces
        // and a closing brace, so only the nested string class is removed from R.
        r = r.replaceAll("(?s)\\n    public static final class string \\{.*?\\n    }", "");
        Files.writeString(pictureR, r);

        // Output goes to target/classes, the same folder the up-to-date check looks in for the
        // app's R.class.
        List<String> javac = new ArrayList<>(List.of("--release", "11", "-nowarn", "-d",
                target.resolve("classes").toString()));
        try (Stream<Path> files = Files.walk(gen)) {
            files.filter(p -> p.toString().endsWith(".java")).forEach(p -> javac.add(p.toString()));
        }
        // Null streams make javac use the standard input, output and error streams; any return
        // other than 0 is a compile failure.
        if (ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0) {
            throw new IllegalStateException("javac failed on the R classes");
        }

        // Placed under test-classes so the file is on the test classpath as
        // com/android/tools/test_config.properties.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk="
                + target.resolve("resources.ap_") + "\nandroid_custom_package=com.ynkm.quyelgj\n");
        Files.writeString(stampFile, stamp);
    }

    /**
     * A missing or blank file gives an empty list; otherwise the text is split on the platform
     * path separator, e.g. "x.aar:y.aar" on Unix gives [x.aar, y.aar], and sorted, so the stamp
     * and the unpack order do not depend on the order the list was written in.
     */
    private static List<Path> readList(Path file) throws IOException {
        String text = Files.exists(file) ? Files.readString(file).trim() : "";
        return text.isEmpty() ? List.of() : Stream.of(text.split(File.pathSeparator)).map(Path::of)
                .sorted().collect(Collectors.toList());
    }

    /**
     * The stamp holds both AAR lists, then one line of path, size and modification millis for the
     * manifest and for each regular file under res/, sorted by path; only the AAR paths enter it,
     * not their sizes or times.
     */
    private static String stampOf(List<Path> mainAars, List<Path> testAars, Path manifest, Path res)
            throws IOException {
        StringBuilder sb = new StringBuilder(mainAars + "\n" + testAars + "\n");
        // Files.walk throws when res does not exist, so the app needs a src/main/res directory.
        try (Stream<Path> files = Stream.concat(Stream.of(manifest), Files.walk(res))) {
            for (Path p : files.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                sb.append(p).append(' ').append(Files.size(p)).append(' ')
                        .append(Files.getLastModifiedTime(p).toMillis()).append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * Unzips one AAR, copies its jars' contents into classesDir and adds its res/ (rewritten for aapt 1) and
     * manifest package to the aapt call.
     */
    private static void unpack(Path aar, Path aarRoot, Path classesDir, List<String> command, List<String> packages)
            throws IOException {
        // The folder name is the AAR file name without a trailing .aar, e.g. lib-1.0.aar unpacks
        // into aar/lib-1.0.
        Path dir = aarRoot.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        // Cleared first so files left from an earlier unpack of the same name are neither merged
        // again nor handed to aapt.
        deleteTree(dir);
        unzip(Files.newInputStream(aar), dir);
        List<Path> jars = new ArrayList<>();
        // classes.jar is unzipped before the libs/ jars, and REPLACE_EXISTING makes an entry from
        // a later jar replace one with the same path from an earlier jar.
        if (Files.exists(dir.resolve("classes.jar"))) {
            jars.add(dir.resolve("classes.jar"));
        }
        if (Files.isDirectory(dir.resolve("libs"))) {
            try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                libs.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            unzip(Files.newInputStream(jar), classesDir);
        }
        // Takes the first package="..." in the manifest text; readString throws if the AAR has no
        // AndroidManifest.xml.
        Matcher pkg = Pattern.compile("package=\"([^\"]+)\"")
                .matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
        Path res = dir.resolve("res");
        // An AAR without a package attribute or without res/ contributes only classes: neither an
        // -S entry nor an extra package is added for it.
        if (pkg.find() && Files.isDirectory(res)) {
            rewriteForAapt1(res);
            command.addAll(List.of("-S", res.toString()));
            packages.add(pkg.group(1));
        }
    }

    /** The three aapt2-only constructs these AARs use, rewritten into their aapt 1 forms. */
    private static void rewriteForAapt1(Path res) throws IOException {
        // Values files get two rewrites: <id name="x"/> becomes <item type="id" name="x"/>, and a
        // format attribute is dropped from an attr whose name starts with android:, so <attr
        // format="color" name="android:textColor" becomes <attr name="android:textColor". In every
        // other folder each "@id/ becomes "@+id/, which lets aapt create the id on first
        // reference.
        List<Path> xmls;
        try (Stream<Path> files = Files.walk(res)) {
            xmls = files.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path xml : xmls) {
            String text = Files.readString(xml, StandardCharsets.UTF_8);
            String fixed;
            // Only the immediate parent folder's name decides, e.g. values-v21 counts as a values
            // folder and layout-land does not.
            if (xml.getParent().getFileName().toString().startsWith("values")) {
                fixed = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr( format=\"[^\"]*\")? name=\"(android:[^\"]+)\"( format=\"[^\"]*\")?",
                                "<attr name=\"$2\"");
            } else {
                fixed = text.replace("\"@id/", "\"@+id/");
            }
            // Files that need no change are not written back, so their modification times stay as
            // they were.
            if (!fixed.equals(text)) {
                Files.writeString(xml, fixed, StandardCharsets.UTF_8);
            }
        }
    }

    /**
     * Directory entries are skipped because parents are created per file; entries whose normalized
     * path leaves dest are skipped too, as are jar manifests and module-info classes, which the
     * merged jars would otherwise keep overwriting in the shared folder.
     */
    private static void unzip(InputStream in, Path dest) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path out = dest.resolve(e.getName()).normalize();
                if (e.isDirectory() || !out.startsWith(dest) || e.getName().equals("META-INF/MANIFEST.MF")
                        || e.getName().endsWith("module-info.class")) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                // Copies only the current entry, since ZipInputStream reports end of stream at the
                // entry's end.
                Files.copy(zip, out, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Reverse order deletes children before parents because a path sorts after its parent, e.g.
     * a/b/c, then a/b, then a; a missing directory is left alone.
     */
    private static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> files = Files.walk(dir)) {
                for (Path p : files.sorted((a, b) -> b.compareTo(a)).collect(Collectors.toList())) {
                    Files.delete(p);
                }
            }
        }
    }
}
