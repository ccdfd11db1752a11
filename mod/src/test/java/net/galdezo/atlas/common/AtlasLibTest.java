/*
 * Loads AtlasLib by reflection: checks the @Mod modid, name and version, constructs the class,
 * puts the instance into each public @Mod.Instance field and checks that INSTANCE holds it.
 */
package net.galdezo.atlas.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;

import org.junit.Test;

import net.minecraftforge.fml.common.Mod;

public class AtlasLibTest {

	@Test
	public void loadsAsForgeDoes() throws Exception {
		Mod mod = AtlasLib.class.getAnnotation(Mod.class);
		assertEquals("atlaslib", mod.modid());
		assertEquals(Constants.NAME, mod.name());
		assertEquals(Constants.VERSION, mod.version());
		AtlasLib lib = AtlasLib.class.newInstance();
		for (Field field : AtlasLib.class.getFields()) if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, lib);
		assertSame(lib, AtlasLib.INSTANCE);
	}

}
