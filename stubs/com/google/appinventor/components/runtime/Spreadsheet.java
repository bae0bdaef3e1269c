// Stand-in for the component runtime's Spreadsheet, whose published sheets are a server that
// can't be had here: each sheet is <spreadsheet.dir>/<SpreadsheetID>/<sheet name>.csv.
package com.google.appinventor.components.runtime;

import gnu.lists.LList;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

public class Spreadsheet extends AndroidNonvisibleComponent {
    private String spreadsheetId;

    public Spreadsheet(ComponentContainer container) {
	super(container);
    }

    public void SpreadsheetID(String spreadsheetId) {
	this.spreadsheetId = spreadsheetId;
    }

    /** The local sheets need no credentials. */
    public void CredentialsJson(String credentials) {
    }

    /** Reads the column (A to Z) and fires GotColumn with its first cell and the rest. */
    public void GetColumn(String sheetName, String column) {
	int index = column.charAt(0) - 'A';
	LList cells = new LList();
	try (Reader in = new FileReader(new File(System.getProperty("spreadsheet.dir"), spreadsheetId + "/" + sheetName + ".csv"))) {
	    for (CSVRecord row : CSVFormat.DEFAULT.parse(in))
		if (index < row.size())
		    cells.add(row.get(index));
	} catch (IOException e) {
	    throw new UncheckedIOException(e);
	}
	Object header = cells.isEmpty() ? "" : cells.remove(0);
	EventDispatcher.dispatchEvent(this, "GotColumn", sheetName, column, header, cells);
    }
}
