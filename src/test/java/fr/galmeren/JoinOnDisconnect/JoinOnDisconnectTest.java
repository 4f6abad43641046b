/*
 * Runs the plugin twice through the stub Server, feeding console lines on standard input and
 * comparing all captured output. The first run deletes config.yml and sends no input, so only the
 * start and stop messages appear. The second run writes a four-key config and scripts a join, two
 * commands and a quit.
 */
package fr.galmeren.JoinOnDisconnect;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;

public class JoinOnDisconnectTest {
	private String run(String console) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(console.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(new String[] {"target/plugins"});
		System.setOut(old);
		return out.toString();
	}

	@Test
	public void firstStartThenConsoleSession() throws Exception {
		Path config = Paths.get("target/plugins/JoinOnDisconnect/config.yml");
		Files.deleteIfExists(config);
		assertEquals("[JoinOnDisconnect] the plugin has been started!\n[JoinOnDisconnect] the plugin has been stopped!\n", run(""));
		Files.write(config, "ConfigMessage: hi\nLoginMessage: in\nDisconnectMessage: out\nConfigMessageClose: bye\n".getBytes());
		// Only /x reaches Unknown command, so the plugin must cancel /TEST after sending Bob the
		// reply test.
		assertEquals("[JoinOnDisconnect] hi\n\u00a7a[JoinOnDisconnect] Bob in\n[Bob] test\nUnknown command: /x\n\u00a7a[JoinOnDisconnect] Bob out\n[JoinOnDisconnect] bye\n",
				run("join Bob\nBob /TEST a\nBob /x\nquit Bob\n"));
	}
}
