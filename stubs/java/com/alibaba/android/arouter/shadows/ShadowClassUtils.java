package com.alibaba.android.arouter.shadows;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 * Stand-in for ARouter's dex scan, which this host lacks: there is no installed APK whose dex files
 * ClassUtils.getFileNameByPackageName could read. It answers the same question from the build's
 * class path instead: the names of all classes under the asked package (sub-packages included, as
 * the dex scan does), found in the class-path directories and jars (following a jar manifest's
 * Class-Path, as in a manifest-only test jar).
 * <p>
 * Register it with the Robolectric config: shadows = ShadowClassUtils.class and
 * instrumentedPackages = "com.alibaba.android.arouter.utils".
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        String prefix = packageName.replace('.', '/') + '/';
        Set<String> classNames = new HashSet<>();
        Set<File> seen = new HashSet<>();
        Deque<File> entries = new ArrayDeque<>();
        for (String path : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (!path.isEmpty()) entries.add(new File(path));
        }
        while (!entries.isEmpty()) {
            File entry = entries.poll().getCanonicalFile();
            if (!seen.add(entry) || !entry.exists()) continue;
            if (entry.isDirectory()) {
                addClasses(new File(entry, prefix), packageName, classNames);
                continue;
            }
            try (JarFile jar = new JarFile(entry)) {
                for (Enumeration<JarEntry> it = jar.entries(); it.hasMoreElements(); ) {
                    String name = it.nextElement().getName();
                    if (name.startsWith(prefix) && name.endsWith(".class")) {
                        classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                    }
                }
                Manifest manifest = jar.getManifest();
                String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
                if (classPath == null) continue;
                for (String ref : classPath.trim().split("\\s+")) {
                    if (ref.isEmpty()) continue;
                    try {
                        entries.add(new File(entry.toURI().resolve(ref)));
                    } catch (IllegalArgumentException notAFile) {
                        // a non-file URL: not part of the local class path
                    }
                }
            } catch (IOException notAJar) {
                // neither a directory nor a jar: holds no classes
            }
        }
        return classNames;
    }

    private static void addClasses(File dir, String packageName, Set<String> classNames) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                addClasses(file, packageName + '.' + name, classNames);
            } else if (name.endsWith(".class")) {
                classNames.add(packageName + '.' + name.substring(0, name.length() - 6));
            }
        }
    }
}
