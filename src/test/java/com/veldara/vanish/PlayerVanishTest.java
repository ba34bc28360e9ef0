/*
 * Runs a scripted stub server where op a and non-op b join, both send pv toggle and a asks for the
 * IP, then checks the captured stdout, including b's permission refusal.
 */
package com.veldara.vanish;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class PlayerVanishTest {
    @Test
    public void opTogglesVanishOthersAreRefused() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Bukkit.main(new String[] {"join a op", "join b", "a pv toggle", "b pv toggle", "a pv ip"});
        assertEquals("a no longer sees a\nb no longer sees a\na> \u00a79Vanished: true\nb> \u00a79No permission!\na> \u00a79Server IP: play.veldara.com\n", out.toString("UTF-8"));
    }
}
