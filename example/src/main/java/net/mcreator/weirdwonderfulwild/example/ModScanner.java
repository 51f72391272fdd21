/*
 * Finds the mod's META-INF/mods.toml through the class loader and takes the mod id from it. It
 * then reads every .class file in the same jar or directory tree with ASM, without method bodies.
 * Class and field annotations are recorded into scanData, with the member name set to the class
 * name or the field name. All the work happens in the constructor, so both fields are final once
 * it returns.
 */
package net.mcreator.weirdwonderfulwild.example;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** Finds the mod file on the class path by its META-INF/mods.toml and reads the annotations of its classes, as Forge's scanner does. */
public class ModScanner {
	public final String modId;
	public final ModFileScanData scanData = new ModFileScanData();

	public ModScanner() throws IOException {
		URL toml = ModScanner.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No mod on the class path: META-INF/mods.toml not found");
		try (InputStream in = toml.openStream()) {
			// Only the first modId = "..." assignment is used; for modId = "weird_wonderful_wild"
			// group 1 is weird_wonderful_wild, and any later mod entries are ignored.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		// A jar URL means the mod is packed: every entry of that jar ending in .class is scanned.
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					JarEntry entry = entries.nextElement();
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scan(in.readAllBytes());
						}
				}
			}
		} else {
			Path root;
			try {
				// In an unpacked directory the toml sits at root/META-INF/mods.toml, so two
				// getParent calls give the root that holds the classes.
				root = Paths.get(toml.toURI()).getParent().getParent();
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
			try (Stream<Path> files = Files.walk(root)) {
				// The stream is adapted to an Iterable so Files.readAllBytes, which throws
				// IOException, can be called outside a lambda.
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
					scan(Files.readAllBytes(file));
			}
		}
	}

	private void scan(byte[] classBytes) {
		// SKIP_CODE leaves out method bodies. visitMethod is not overridden, so method and
		// parameter annotations are not recorded.
		new ClassReader(classBytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				// ASM calls visit before any annotation or field, so classType is set before the
				// visitors below read it.
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				// A class annotation gets the class name as its member name; Host's object-holder
				// filling only looks up fields by that name.
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
				// Returning null skips the annotation's values, so only its type is recorded; Host
				// reads the values later by reflection.
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						// Both visible and invisible field annotations are recorded, each under
						// the field's name so Host can find it with getDeclaredField.
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}
}
