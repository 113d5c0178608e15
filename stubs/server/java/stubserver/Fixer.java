// Stand-in for Fixer's latest rates on RapidAPI (part of the replacement server): the rates for
// the asked base, computed from the data's table of rates.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

final class Fixer {
    static final String HOST = "fixer-fixer-currency-v1.p.rapidapi.com";
    private final ServerData data;

    Fixer(ServerData data) {
        this.data = data;
    }

    /** RapidAPI's gate: the key must be one the data accepts, and the host the service's own. */
    static void checkRapidApi(Exchange ex, ServerData data, String host) {
        if (!data.acceptsKey("rapid", ex.header("X-RapidAPI-Key"))) {
            throw new Exchange.Answer(401, Exchange.error("Invalid API key."));
        }
        if (!host.equals(ex.header("X-RapidAPI-Host"))) {
            throw new Exchange.Answer(400, Exchange.error("Invalid X-RapidAPI-Host: " + ex.header("X-RapidAPI-Host")));
        }
    }

    void handle(Exchange ex) throws IOException {
        checkRapidApi(ex, data, HOST);
        if (!ex.path.equals("latest")) throw new Exchange.Answer(404, Exchange.error("no endpoint " + ex.path));
        ex.send(200, latest(ex.param("base", "EUR").toUpperCase(java.util.Locale.ROOT)));
    }

    /** Each rate of the table is per one unit of its base; a rate per the asked base divides by the base's own. */
    JsonObject latest(String base) {
        JsonObject table = data.section("fixer");
        String tableBase = ServerData.str(table, "base");
        JsonObject rates = ServerData.obj(table, "rates");
        if (rates == null) rates = new JsonObject();
        double basePerTable = base.equals(tableBase) ? 1.0 : ServerData.num(rates, base, Double.NaN);
        JsonObject answer = new JsonObject();
        if (Double.isNaN(basePerTable) || basePerTable <= 0) {
            answer.addProperty("success", false);
            JsonObject error = new JsonObject();
            error.addProperty("code", 201);
            error.addProperty("type", "invalid_base_currency");
            answer.add("error", error);
            return answer;
        }
        JsonObject out = new JsonObject();
        out.addProperty(base, 1.0);
        if (tableBase != null && !tableBase.equals(base)) out.addProperty(tableBase, round(1.0 / basePerTable));
        for (String code : rates.keySet()) {
            if (code.equals(base) || code.equals(tableBase)) continue;
            out.addProperty(code, round(ServerData.num(rates, code, 0) / basePerTable));
        }
        JsonElement ts = table.get("timestamp");
        answer.addProperty("success", true);
        answer.addProperty("timestamp", ts != null ? ts.getAsLong() : System.currentTimeMillis() / 1000);
        answer.addProperty("base", base);
        answer.addProperty("date", ServerData.str(table, "date"));
        answer.add("rates", out);
        return answer;
    }

    /** An amount in one currency in another, by the table (used by the lodging and flight prices). */
    double convert(double amount, String from, String to) {
        if (from == null || to == null || from.equals(to)) return amount;
        JsonObject rates = latest(from).getAsJsonObject("rates");
        if (rates == null || !rates.has(to)) return amount;
        return amount * rates.get(to).getAsDouble();
    }

    static double round(double v) {
        return Math.round(v * 1_000_000d) / 1_000_000d;
    }
}
