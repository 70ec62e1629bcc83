/*
 * Runs the plugin through the stub server with scripted stdin and compares the captured output,
 * colour codes removed, with the expected replies; guardAndSwitch first deletes the config file so
 * no file from an earlier run remains.
 */
package org.alranex.marwzoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class PistonDisableTest {
	/**
	 * Each input line is a permission list (or - or console), then either place with a type id or
	 * a slash command with its arguments.
	 */
	private static String run(String lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		System.setOut(console);
		// Removes each section sign and the character after it, so colour codes don't affect
		// comparisons.
		return out.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void guardAndSwitch() throws Exception {
		new File("plugins/PistonDisable/config.yml").delete();
		String refused = "You don't have permission to do that!\ncancelled\n";
		assertEquals(refused + "placed\nplaced\nPiston placement enabled!\n",
				run("- place 29\n- place 1\npiston.place place 33\npiston.admin /piston enable"));
		assertEquals("placed\nPiston placement disabled!\n" + refused, run("- place 33\npiston.admin /piston DISABLE\n- place 33"));
	}

	@Test
	public void commandAnswers() throws Exception {
		assertTrue(run("- /piston enable\nconsole /piston on\nconsole /piston a b\npiston.admin /piston")
				.startsWith("/piston on is not a valid command!\nToo many arguments!\n== PistonDisable"));
	}
}
