// Stand-in for the app's backend, for local runs and tests: web pages, images and brochures for every other GET path.
package backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

final class Pages {

    private Pages() {}

    static BackendServer.Content serve(Request r, Store store) {
        String path = r.path;
        String lower = path.toLowerCase();
        if (lower.matches(".*\\.(png|jpe?g|webp)$")) return image(path);
        if (lower.endsWith(".pdf")) return pdf(documentTitle(path));
        for (DataSet.Project p : DataSet.PROJECTS) {
            if (path.equals(p.url())) return projectPage(p);
        }
        return switch (path) {
            case "terms-and-conditions", "privacy-policy" -> html("Terms and privacy", List.of(DataSet.TERMS));
            case "cnaForm" -> cnaPage(r, store);
            default -> html(path.isEmpty() ? "Backend stand-in" : path,
                    List.of("Served by the local stand-in of the app's backend."));
        };
    }

    private static BackendServer.Content projectPage(DataSet.Project p) {
        DataSet.Locality l = DataSet.locality(p.localityId());
        return html(p.name(), List.of(
                "by " + DataSet.builder(p.builderId()).displayName(),
                l.label() + ", " + l.suburb() + ", " + DataSet.city(l.cityId()).label(),
                price(p.minPrice()) + " - " + price(p.maxPrice()),
                p.bedrooms().stream().map(String::valueOf).reduce((a, b) -> a + ", " + b).orElse("") + " BHK "
                        + p.unitType(),
                "Possession " + p.possession() + " (" + DataSet.possessionStatus(p) + ")"));
    }

    /** The web form opened with the app's JSESSIONID cookie shows whose needs it records. */
    private static BackendServer.Content cnaPage(Request r, Store store) {
        List<String> lines = new ArrayList<>();
        try {
            Store.User user = store.sessionUser(r.sessionId);
            lines.add("Signed in as " + (user.name.isEmpty() ? user.phone : user.name + " (" + user.phone + ")"));
            lines.add("Needs assessment: " + store.cnaStatus(user));
        } catch (ApiException e) {
            lines.add("Not signed in.");
        }
        return html("Tell us what you need", lines);
    }

    private static String documentTitle(String path) {
        for (DataSet.Project p : DataSet.PROJECTS) {
            if (path.equals(p.brochureUrl())) return p.name() + " brochure";
        }
        for (DataSet.Shared s : DataSet.SHARED) {
            if (path.equals(s.path())) return s.name();
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    static String price(long rupees) {
        return rupees >= 10_000_000 ? String.format("%.2f Cr", rupees / 10_000_000.0)
                : String.format("%.2f L", rupees / 100_000.0);
    }

    private static BackendServer.Content html(String title, List<String> lines) {
        StringBuilder sb = new StringBuilder("<!doctype html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + esc(title) + "</title></head>"
                + "<body><h1>" + esc(title) + "</h1>");
        for (String line : lines) sb.append("<p>").append(esc(line)).append("</p>");
        sb.append("</body></html>");
        return new BackendServer.Content("text/html; charset=utf-8", sb.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A plain 320x180 PNG whose colour follows from the path, so each image is stable and distinct. */
    private static BackendServer.Content image(String path) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.35f, 0.85f));
        g.fillRect(0, 0, 320, 180);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new BackendServer.Content("image/png", out.toByteArray());
    }

    /** A one-page PDF showing the document's title. */
    private static BackendServer.Content pdf(String title) {
        String text = title.replaceAll("[^ -~]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String content = "BT /F1 20 Tf 60 760 Td (" + text + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >>"
                    + " /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) sb.append(String.format("%010d 00000 n \n", offset));
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return new BackendServer.Content("application/pdf", sb.toString().getBytes(StandardCharsets.ISO_8859_1));
    }
}
