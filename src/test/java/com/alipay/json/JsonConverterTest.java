package com.alipay.json;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe.JsonConverter;
import com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe.JsonEncoder;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class JsonConverterTest {

    public enum Kind { A, B }

    public static class Item {
        public String name;
        public long n;
    }

    public static class Bean {
        public List<Item> items;
        public TreeSet<String> sorted;
        public Collection<String> all;
        public Kind kind;
        public Date when;
        public Map<String, Integer> counts;
        public int[] numbers;
        public String missing = "kept";
    }

    public static class Versioned {
        static final long serialVersionUID = 1L;
        public String name = "v";
    }

    @Test
    public void staticFieldsStayOutOfTheTextAndTheBean() {
        assertEquals("{\"name\":\"v\"}", JsonEncoder.toJson(new Versioned()));
        assertEquals("w", ((Versioned) JsonConverter.convert("{\"name\":\"w\",\"serialVersionUID\":2}", Versioned.class)).name);
    }

    @Test
    public void decodesEveryShapeIntoABean() {
        Bean bean = (Bean) JsonConverter.convert("{\"items\":[{\"name\":\"q\",\"n\":1}],\"sorted\":[\"b\",\"a\"],"
                + "\"all\":[\"x\",\"x\"],\"kind\":\"B\",\"when\":0,\"counts\":{\"z\":3},\"numbers\":[1,2],\"missing\":null}", Bean.class);
        assertEquals("q", bean.items.get(0).name);
        assertEquals(1L, bean.items.get(0).n);
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(bean.sorted.toArray()));
        assertEquals(Arrays.asList("x", "x"), Arrays.asList(bean.all.toArray()));
        assertEquals(Kind.B, bean.kind);
        assertEquals(0L, bean.when.getTime());
        assertEquals(Integer.valueOf(3), bean.counts.get("z"));
        assertArrayEquals(new int[]{1, 2}, bean.numbers);
        assertEquals("kept", bean.missing);
    }

    @Test
    public void decodesTopLevelArraysAndPassesPlainTextThrough() throws Exception {
        List<?> list = (List<?>) JsonConverter.convert("[{\"name\":\"a\"},{\"name\":\"b\"}]",
                Holder.class.getField("list").getGenericType());
        assertEquals("b", ((Item) list.get(1)).name);
        assertEquals("text", JsonConverter.convert("text", String.class));
        assertNull(JsonConverter.convert("", String.class));
    }

    public static class Holder {
        public List<Item> list;
    }

    @Test
    public void encodesBeansToSortedJsonText() {
        Bean bean = new Bean();
        Item item = new Item();
        item.name = "q";
        item.n = 2;
        bean.items = Arrays.asList(item);
        bean.kind = Kind.A;
        bean.when = new Date(5);
        bean.numbers = new int[]{7};
        bean.counts = new java.util.HashMap<>();
        bean.counts.put("z", 1);
        assertEquals("{\"counts\":{\"z\":1},\"items\":[{\"n\":2,\"name\":\"q\"}],\"kind\":\"A\",\"missing\":\"kept\",\"numbers\":[7],\"when\":5}",
                JsonEncoder.toJson(bean));
    }
}
