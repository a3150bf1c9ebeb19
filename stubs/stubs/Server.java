/*
 * Stand-in for the restaurant's server, which can't be had here. It answers every call of the
 * app's Api_Service on 127.0.0.1 from its own state, seeded from stubs/seed.json, and works out
 * what it sends: cart lines and totals, VAT, discount, the delivery charge of the address's
 * region, the client, availability and cart checks, and orders (which empty the cart). Card
 * payments it hands to the payment gateway's stand-in.
 * Start it alone with: mvn -q test-compile exec:java -Dexec.mainClass=stubs.Server -Dexec.classpathScope=test
 */
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Server {
    /** The whole state, in the shape of seed.json; tests may change it. */
    public final JsonObject state;
    /** The payment gateway's stand-in, which the "payment" call is handed to. */
    public final PaymentGateway gateway = new PaymentGateway();
    private final HttpServer http;
    private int nextId = 100;

    public Server(int port) throws IOException {
        state = JsonParser.parseReader(new InputStreamReader(
                Server.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Server server = new Server(Integer.getInteger("stubs.port", 8080));
        System.out.println("Server stand-in on http://127.0.0.1:" + server.port() + "/");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String call = exchange.getRequestURI().getPath().substring(1);
        JsonObject answer = call.equals("confirm_order")
                ? confirmOrder(JsonParser.parseString(body).getAsJsonObject())
                : answer(call, form(body));
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }

    private JsonObject answer(String call, Map<String, String> f) {
        String client = f.get("client_id");
        switch (call) {
            case "login": {
                JsonObject c = find("clients", "phone", f.get("phone"));
                if (c == null || !c.get("password").getAsString().equals(f.get("password")))
                    return fail("Wrong phone number or password");
                JsonObject user = c.deepCopy();
                user.remove("password");
                return ok("product", user);
            }
            case "check_client": {
                JsonObject exist = new JsonObject();
                exist.addProperty("exist", find("clients", "client_id", client) == null ? 0 : 1);
                return ok("product", list(exist));
            }
            case "branches":
                return ok("product", state.getAsJsonArray("branches"));
            case "home": {
                JsonObject branch = find("branches", "branch_id", f.get("branch_id"));
                return branch == null ? fail("No such branch") : ok("parent_categories", branch.get("parent_categories"));
            }
            case "regions":
                return ok("product", state.getAsJsonArray("regions"));
            case "get_address": {
                JsonArray mine = new JsonArray();
                for (JsonElement a : state.getAsJsonArray("addresses"))
                    if (str(a, "client_id").equals(client))
                        mine.add(withRegionName(a.getAsJsonObject()));
                return ok("product", mine);
            }
            case "save_address":
                return saveAddress(f);
            case "delete_address": {
                JsonObject a = clientAddress(client, f.get("client_address_id"));
                if (a == null)
                    return fail("No such address");
                state.getAsJsonArray("addresses").remove(a);
                return ok("message", "Address deleted");
            }
            case "get_cart":
                return ok("cart", cart(client, f.get("client_address_id")));
            case "edit_cart": {
                JsonObject line = cartLine(client, f.get("cart_id"));
                int quantity = Integer.parseInt(f.get("quantity"));
                if (line == null || quantity < 1)
                    return fail("No such cart line");
                line.addProperty("quantity", String.valueOf(quantity));
                return ok("cart", cart(client, null));
            }
            case "delete_cart": {
                JsonObject line = cartLine(client, f.get("cart_id"));
                if (line == null)
                    return fail("No such cart line");
                state.getAsJsonArray("cart").remove(line);
                return ok("message", "Deleted");
            }
            case "payment_methods":
                return ok("product", state.getAsJsonArray("payments"));
            case "availability": {
                JsonObject settings = state.getAsJsonObject("settings");
                JsonObject aval = new JsonObject();
                aval.add("accept_orders", settings.get("accept_orders"));
                aval.add("discount_percentage", settings.get("discount_percentage"));
                return ok("product", list(aval));
            }
            case "check_order_exist": {
                JsonObject exist = new JsonObject();
                boolean any = cart(client, null).getAsJsonArray("details").size() > 0;
                exist.addProperty("exist", any ? "1" : "0");
                exist.addProperty("message", any ? "" : "Your cart is empty");
                return ok("product", exist);
            }
            case "check_order": {
                JsonObject a = clientAddress(client, f.get("client_address_id"));
                if (a == null)
                    return fail("Choose a delivery address");
                if (!str(find("regions", "region_id", str(a, "region_id")), "delivers").equals("1"))
                    return fail("We do not deliver to " + str(withRegionName(a), "region_name") + " yet");
                return ok("message", "");
            }
            case "payment":
                return gateway.pay(f);
            default:
                return null;
        }
    }

    private JsonObject saveAddress(Map<String, String> f) {
        String client = f.get("client_id");
        if (find("regions", "region_id", f.get("region_id")) == null)
            return fail("Choose a region");
        JsonObject a = f.get("client_address_id") == null ? null : clientAddress(client, f.get("client_address_id"));
        if (a == null) {
            if (f.get("client_address_id") != null)
                return fail("No such address");
            a = new JsonObject();
            a.addProperty("client_address_id", String.valueOf(nextId++));
            a.addProperty("client_id", client);
            state.getAsJsonArray("addresses").add(a);
        }
        for (String key : Arrays.asList("region_id", "block", "road", "building", "flat_number", "note", "phone", "lat_loca", "long_loca"))
            if (f.containsKey(key))
                a.addProperty(key, f.get(key));
        return ok("message", "Address saved");
    }

    /**
     * The client's cart lines with their prices, and the summary: the lines' total, the discount,
     * VAT on the discounted amount, and the delivery charge of the given address's region.
     */
    private JsonObject cart(String client, String addressId) {
        JsonObject settings = state.getAsJsonObject("settings");
        JsonArray details = new JsonArray();
        double total = 0;
        for (JsonElement e : state.getAsJsonArray("cart")) {
            JsonObject line = e.getAsJsonObject();
            if (!str(line, "client_id").equals(client))
                continue;
            JsonObject dish = find("dishes", "sub_category_id", str(line, "sub_category_id"));
            double unit = num(dish, "price");
            for (JsonElement addition : line.getAsJsonArray("additions"))
                unit += num(addition.getAsJsonObject(), "addition_price");
            double price = unit * Integer.parseInt(str(line, "quantity"));
            total += price;
            JsonObject detail = line.deepCopy();
            detail.addProperty("size_price", money(num(dish, "price")));
            detail.addProperty("price", money(price));
            detail.add("menu_data", dish);
            details.add(detail);
        }
        double discount = num(settings, "discount_percentage");
        double afterDiscount = total * (100 - discount) / 100;
        double vat = afterDiscount * num(settings, "vat") / 100;
        JsonObject a = addressId == null ? null : clientAddress(client, addressId);
        double charge = a == null ? 0 : num(find("regions", "region_id", str(a, "region_id")), "charge");
        JsonObject summary = new JsonObject();
        summary.addProperty("total_amount", money(total));
        summary.addProperty("discount_percentage", str(settings, "discount_percentage"));
        summary.addProperty("vat", str(settings, "vat"));
        summary.addProperty("vat_value", money(vat));
        summary.addProperty("total_amount_after_disc", money(afterDiscount + vat));
        summary.addProperty("charge_cost", money(charge));
        summary.addProperty("summary", money(afterDiscount + vat + charge));
        JsonObject cart = new JsonObject();
        cart.add("details", details);
        cart.add("summary", summary);
        return cart;
    }

    /**
     * Places the order of the given cart lines, which must be the client's whole cart, and
     * empties the cart.
     */
    private JsonObject confirmOrder(JsonObject order) {
        String client = str(order, "client_id");
        String address = str(order, "client_address_id");
        JsonObject cart = cart(client, address.isEmpty() ? null : address);
        JsonArray details = cart.getAsJsonArray("details");
        List<String> ids = Arrays.asList(str(order, "cart_id").split(","));
        if (details.size() == 0 || details.size() != ids.size())
            return fail("Your cart has changed, please review it");
        for (JsonElement line : details)
            if (!ids.contains(str(line, "cart_id")))
                return fail("Your cart has changed, please review it");
        JsonObject summary = cart.getAsJsonObject("summary");
        if (num(summary, "total_amount_after_disc") < num(state.getAsJsonObject("settings"), "min_order"))
            return fail("The minimum order is " + str(state.getAsJsonObject("settings"), "min_order"));
        if (str(order, "deliver_id").equals("1") && clientAddress(client, address) == null)
            return fail("Choose a delivery address");
        JsonObject placed = order.deepCopy();
        placed.addProperty("order_id", String.valueOf(nextId++));
        placed.add("details", details);
        placed.add("summary", summary);
        state.getAsJsonArray("orders").add(placed);
        for (JsonElement line : details)
            state.getAsJsonArray("cart").remove(cartLine(client, str(line, "cart_id")));
        return ok("message", "Order " + str(placed, "order_id") + " received");
    }

    private JsonObject withRegionName(JsonObject address) {
        JsonObject a = address.deepCopy();
        a.addProperty("region_name", str(find("regions", "region_id", str(a, "region_id")), "region_name"));
        return a;
    }

    private JsonObject clientAddress(String client, String id) {
        JsonObject a = find("addresses", "client_address_id", id);
        return a != null && str(a, "client_id").equals(client) ? a : null;
    }

    private JsonObject cartLine(String client, String id) {
        JsonObject line = find("cart", "cart_id", id);
        return line != null && str(line, "client_id").equals(client) ? line : null;
    }

    /** The first object of the named list whose key holds value. */
    public JsonObject find(String listName, String key, String value) {
        for (JsonElement e : state.getAsJsonArray(listName))
            if (str(e, key).equals(value))
                return e.getAsJsonObject();
        return null;
    }

    private static String str(JsonElement object, String key) {
        JsonElement value = object == null ? null : object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double num(JsonElement object, String key) {
        String value = str(object, key);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    private static String money(double amount) {
        return String.format(Locale.ENGLISH, "%.3f", amount);
    }

    private static JsonArray list(JsonElement element) {
        JsonArray array = new JsonArray();
        array.add(element);
        return array;
    }

    private static JsonObject ok(String key, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 1);
        answer.add(key, value);
        return answer;
    }

    private static JsonObject ok(String key, String value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 1);
        answer.addProperty(key, value);
        return answer;
    }

    private static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", 0);
        answer.addProperty("message", message);
        return answer;
    }
}
