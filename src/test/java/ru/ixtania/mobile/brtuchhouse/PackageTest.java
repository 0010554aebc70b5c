/*
 * Checks the packaged archive target/app.ap_ against the generated R and BuildConfig classes by
 * running aapt and searching its text output.
 */
package ru.ixtania.mobile.brtuchhouse;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class PackageTest {
    private static String dump(String what) throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start();
        // Reads standard output to end of stream, so the whole dump text is searched.
        return new String(aapt.getInputStream().readAllBytes());
    }

    @Test
    public void eachIdResolvesToItsResource() throws Exception {
        String resources = dump("resources");
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // %08x pads each id to eight hex digits, so an id of 0x7f0a0001 in the string
                // class yields "0x7f0a0001 <app id>:string/<field name>:".
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null),
                        BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
                assertTrue(entry, resources.contains(entry));
            }
        }
    }

    @Test
    public void buildConfigDescribesThePackagedApp() throws Exception {
        // The badging output must begin with name, versionCode and versionName in exactly this
        // order and quoting.
        assertTrue(dump("badging").startsWith(String.format("package: name='%s' versionCode='%d' versionName='%s'",
                BuildConfig.APPLICATION_ID, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME)));
    }
}
