/*
 * Scans one folder for AARs and runs each through the Jetifier processor into a sibling .jetified
 * file. The result replaces the original only when the processor reports a modified library, and
 * the temporary file is removed either way.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * What Gradle's android.enableJetifier=true does: rewrites android.support.* references (classes, res,
 * manifest) to AndroidX, in place, in the AARs of the folder args[0] that are not AndroidX artifacts themselves
 * (file names start with the groupId: maven-dependency-plugin's prependGroupId).
 * Run with the JDK's single-file launcher: java -cp JETIFIER_CLASSPATH Jetify.java target/aar
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        // listFiles returns null when args[0] is not a readable directory; the loop below then
        // runs over an empty array instead of failing.
        File[] aars = new File(args[0]).listFiles((dir, name) -> name.endsWith(".aar") && !name.startsWith("androidx."));
        for (File aar : aars == null ? new File[0] : aars) {
            File out = new File(aar.getPath() + ".jetified");
            int modified = processor.transform2(
                    Collections.singleton(new FileMapping(aar, out)), false, true).getNumberOfLibsModified();
            // With zero modified libraries the original AAR is left byte for byte as it was.
            if (modified > 0) {
                Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
                System.out.println("jetified " + aar.getName());
            }
            // After a successful move the output no longer exists, so this only cleans up the
            // unused output of an unmodified AAR.
            Files.deleteIfExists(out.toPath());
        }
    }
}
