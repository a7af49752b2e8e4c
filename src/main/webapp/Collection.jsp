<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Collections</title></head>
<body>
<h1>Collections</h1>
<p><a href="index.jsp">Menu</a> | <a href="listCollection.action">List</a></p>
<s:form action="saveOrUpdateCollection">
	<s:hidden name="colid" />
	<s:textfield name="coltitle" label="Title" />
	<s:date name="date" format="yyyy-MM-dd" var="formDate" />
	<s:textfield name="date" value="%{#formDate}" label="Date (yyyy-mm-dd)" />
	<s:textfield name="format" label="Format" />
	<s:textfield name="isbn1" label="ISBN 1" />
	<s:textfield name="isbn2" label="ISBN 2" />
	<s:textfield name="isbn3" label="ISBN 3" />
	<s:textfield name="nameimage" label="Image" />
	<s:textfield name="notes" label="Notes" />
	<s:textfield name="colprice" label="Price" />
	<s:textfield name="pubstotal" label="Publications total" />
	<s:submit value="Save" />
</s:form>
<h2>Search</h2>
${param.notfound == '1' ? '<p>Not found</p>' : ''}
<s:form action="readCollection">
	<s:textfield name="colid" label="Id" value="" />
	<s:textfield name="coltitle" label="Title" value="" />
	<s:submit value="Search" />
</s:form>
<table border="1">
	<tr><th>Id</th><th>Title</th><th>Date</th><th>Format</th><th>ISBN 1</th><th>ISBN 2</th><th>ISBN 3</th><th>Image</th><th>Notes</th><th>Price</th><th>Publications total</th><th></th><th></th></tr>
	<s:iterator value="collectionList">
		<tr>
			<td><s:property value="colid" /></td>
			<td><s:property value="coltitle" /></td>
			<td><s:date name="date" format="yyyy-MM-dd" /></td>
			<td><s:property value="format" /></td>
			<td><s:property value="isbn1" /></td>
			<td><s:property value="isbn2" /></td>
			<td><s:property value="isbn3" /></td>
			<td><s:property value="nameimage" /></td>
			<td><s:property value="notes" /></td>
			<td><s:property value="colprice" /></td>
			<td><s:property value="pubstotal" /></td>
			<td><s:url var="editUrl" action="editCollection"><s:param name="colid" value="colid" /></s:url><s:a href="%{editUrl}">Edit</s:a></td>
			<td><s:url var="deleteUrl" action="deleteCollection"><s:param name="colid" value="colid" /></s:url><s:a href="%{deleteUrl}">Delete</s:a></td>
		</tr>
	</s:iterator>
</table>
</body>
</html>
