package com.cytatec.example;

import com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe.JsonConverter;
import com.alipay.Thouonwhosestreammidthe.Thouonwhosestreammidthe.JsonEncoder;

import java.util.Date;
import java.util.List;
import java.util.Set;

/** The JSON converter's example: a JSON text into a bean with a list, a set, an enum and a date, and back. */
public class JsonExample {

    public enum Level { LOW, HIGH }

    public static class Item {
        public String name;
        public int count;
    }

    public static class Order {
        public List<Item> items;
        public Set<String> tags;
        public Level level;
        public Date created;
    }

    public static void main(String[] args) {
        String json = args.length > 0 ? args[0]
                : "{\"items\":[{\"name\":\"sword\",\"count\":1},{\"name\":\"shield\",\"count\":2}],"
                + "\"tags\":[\"new\",\"sale\"],\"level\":\"HIGH\",\"created\":1700000000000}";
        Order order = (Order) JsonConverter.convert(json, Order.class);
        System.out.println("items: " + order.items.size() + ", first " + order.items.get(0).name
                + ", tags " + order.tags + ", level " + order.level + ", created " + order.created.getTime());
        System.out.println("back to JSON: " + JsonEncoder.toJson(order));
    }
}
