package com.zendedor.fortnitewallpapermaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.encoding.JsonEncodingException;
import app.json.DefaultSerializer;
import app.json.JsonValueWriter;
import reflect.type.TypeToken;
import util.stacktrace.CompositeStackTraceTrimmer;
import util.stacktrace.LimitingStackTraceTrimmer;

/** The parts nothing in the app starts: crash-trace trimming, the JSON writer and the type token. */
@RunWith(RobolectricTestRunner.class)
public class SupportPartsTest {

    @Test
    public void longTracesKeepTheirFirstAndLast512Frames() {
        StackTraceElement[] trace = new StackTraceElement[3000];
        for (int i = 0; i < trace.length; i++) {
            trace[i] = new StackTraceElement("C", "m" + i, "C.java", i);
        }
        StackTraceElement[] trimmed = new CompositeStackTraceTrimmer(new LimitingStackTraceTrimmer()).trim(trace);

        assertEquals(1024, trimmed.length);
        assertArrayEquals(Arrays.copyOfRange(trace, 0, 512), Arrays.copyOfRange(trimmed, 0, 512));
        assertArrayEquals(Arrays.copyOfRange(trace, 2488, 3000), Arrays.copyOfRange(trimmed, 512, 1024));
    }

    @Test
    public void jsonWriterWritesValuesAndTheTypeTokenReadsThemBack() throws Exception {
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("ids", List.of(1, 2));
        value.put("bytes", new byte[]{1, 2, 3});
        value.put("missing", null);
        StringWriter out = new StringWriter();
        new JsonValueWriter(out, new HashMap(), new HashMap(), new DefaultSerializer(), true).writeValue(value).writer.flush();
        assertEquals("{\"ids\":[1,2],\"bytes\":\"AQID\"}", out.toString());

        Map<String, List<Integer>> read = new Gson().fromJson(out.toString().replace(",\"bytes\":\"AQID\"", ""),
                new TypeToken<Map<String, List<Integer>>>() {}.type);
        assertEquals(List.of(1, 2), read.get("ids"));

        // Map keys must be strings.
        assertThrows(JsonEncodingException.class, () -> new JsonValueWriter(new StringWriter(), new HashMap(),
                new HashMap(), new DefaultSerializer(), true).writeValue(Map.of(1, "one")));
    }
}
