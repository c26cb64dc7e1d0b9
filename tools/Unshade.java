import java.io.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Build step: the served kotlin-android-extensions compiler plugin is built for the shaded (embeddable)
 * Kotlin compiler, while kotlin-maven-plugin runs the plain one. This rewrites the plugin's references from
 * the shaded org.jetbrains.kotlin.com.intellij packages to com.intellij.
 * usage: java -cp <asm, asm-commons> Unshade.java in.jar out.jar
 */
public class Unshade {
  public static void main(String[] a) throws IOException {
    Remapper r = new Remapper() {
      @Override public String map(String name) {
        return name.startsWith("org/jetbrains/kotlin/com/intellij/") ? name.substring("org/jetbrains/kotlin/".length()) : name;
      }
    };
    try (ZipInputStream in = new ZipInputStream(new FileInputStream(a[0]));
         ZipOutputStream out = new ZipOutputStream(new FileOutputStream(a[1]))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] data = in.readAllBytes();
        if (e.getName().endsWith(".class")) {
          ClassWriter w = new ClassWriter(0);
          new ClassReader(data).accept(new ClassRemapper(w, r), 0);
          data = w.toByteArray();
        }
        out.putNextEntry(new ZipEntry(e.getName()));
        out.write(data);
      }
    }
  }
}
